package unnamed;

// A job that completes normally with a result.
public final class CompletableResult extends JobSupportBase {
    public Object result;

    public final boolean F(Object value) {
        synchronized (this) {
            if (!this.active) {
                return false;
            }
            this.result = value;
        }
        return end(null);
    }
}
