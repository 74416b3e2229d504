package unnamed;

// A channel's load balancer helper.
public final class xf2 {
    public final AutoConfiguredBalancer a;

    public xf2(AutoConfiguredBalancer a) {
        this.a = a;
    }
}
