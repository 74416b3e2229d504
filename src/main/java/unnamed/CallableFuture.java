package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// A future that SwitchRunnable kind 20 completes with a Callable's value or failure.
public final class CallableFuture extends AbstractFuture<Object> {
    public final void setValue(Object value) {
        set(value);
    }

    public final void setFailure(Exception failure) {
        setException(failure);
    }
}
