package unnamed;

// A load balancer; onNameError takes a name resolution error.
public interface LoadBalancer {
    void onNameError(CallStatus error);
}
