package unnamed;

// A channel's load balancer helper.
public final class BalancerHelper {
    public final AutoConfiguredBalancer a;

    public BalancerHelper(AutoConfiguredBalancer a) {
        this.a = a;
    }
}
