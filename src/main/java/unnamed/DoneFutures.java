package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DoneFutures {
    // The value of a future that must already be done.
    public static Object getDone(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
