package unnamed;

// A job with no parent (the only way it is made), ended by cancel.
public final class RootJob extends JobSupportBase {
    public RootJob(CoroutineJob parent) {
    }
}
