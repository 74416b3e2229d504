// Stands in for a cancellable continuation: it completes once, by resumeWith (a ResultFailure for a
// failure) or by cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class OneShotContinuation {
    public boolean done;
    public boolean cancelled;
    public Object result;

    public final void resumeWith(Object result) {
        if (!this.done) {
            this.done = true;
            this.result = result;
        }
    }

    public final boolean cancel(Throwable cause) {
        if (this.done) {
            return false;
        }
        this.cancelled = true;
        resumeWith(new ResultFailure(cause != null ? cause : new CancellationException()));
        return true;
    }
}
