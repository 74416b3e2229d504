package unnamed;

// A channel's load balancer helper.
public final class BalancerHelper {
    public final AutoConfiguredBalancer balancer;

    public BalancerHelper(AutoConfiguredBalancer a) {
        this.balancer = a;
    }
}
