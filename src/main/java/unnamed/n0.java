/*
 * A Guava AbstractFuture whose set and setException are public. A successful setException also
 * keeps the failure in a volatile field, so p returns it without blocking or throwing, and returns
 * null until then.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// A settable future whose failure p reads without waiting.
public class n0 extends AbstractFuture<Object> {
    private volatile Throwable failure;

    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable failure) {
        boolean set = super.setException(failure);
        if (set) {
            this.failure = failure;
        }
        return set;
    }

    public final Throwable p() {
        return this.failure;
    }
}
