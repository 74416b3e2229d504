package unnamed;

import com.google.common.util.concurrent.SettableFuture;

// Owns a WeakOwnedFuture; tag names the work in its toString. Cancelling the future clears tag and
// future and sets cancellationFuture.
public final class FutureCompleter {
    public Object tag;
    public WeakOwnedFuture future;
    public final SettableFuture<Object> cancellationFuture = SettableFuture.create();
}
