package unnamed;

// Holds the load balancer (c) that the service config picked.
public final class AutoConfiguredBalancer {
    public Object c;

    public AutoConfiguredBalancer(LoadBalancer balancer) {
        this.c = balancer;
    }
}
