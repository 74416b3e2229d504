package unnamed;

// The callback of one trigger URI registration b made by c; a receives its failure.
public final class TriggerUriCallback {
    public final TriggerUri b;
    public final TriggerUriRegistrar c;
    public Throwable failure;

    public TriggerUriCallback(TriggerUri b, TriggerUriRegistrar c) {
        this.b = b;
        this.c = c;
    }

    public final void a(Throwable failure) {
        this.failure = failure;
    }
}
