package unnamed;

import android.content.Context;

// The context b a receiver was registered with.
public final class ReceiverContext {
    public final Context b;

    public ReceiverContext(Context b) {
        this.b = b;
    }
}
