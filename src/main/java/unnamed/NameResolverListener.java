package unnamed;

// Listens to the name resolver for channel c on behalf of helper a.
public final class NameResolverListener {
    public final BalancerHelper a;
    public final ManagedChannel c;

    public NameResolverListener(ManagedChannel c, BalancerHelper a) {
        this.c = c;
        this.a = a;
    }
}
