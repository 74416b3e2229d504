package unnamed;

// Listens to the name resolver for its channel on behalf of its helper.
public final class NameResolverListener {
    public final BalancerHelper helper;
    public final ManagedChannel channel;

    public NameResolverListener(ManagedChannel c, BalancerHelper a) {
        this.channel = c;
        this.helper = a;
    }
}
