package unnamed;

// A load balancer; c takes a name resolution error.
public interface LoadBalancer {
    void c(CallStatus error);
}
