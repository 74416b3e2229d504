package unnamed;

import android.content.Context;

// The context a receiver was registered with.
public final class ReceiverContext {
    public final Context context;

    public ReceiverContext(Context b) {
        this.context = b;
    }
}
