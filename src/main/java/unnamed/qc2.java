package unnamed;

// A load balancer; c takes a name resolution error.
public interface qc2 {
    void c(rz3 error);
}
