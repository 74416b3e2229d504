package unnamed;

import android.content.Context;

// The context b a receiver was registered with.
public final class s7 {
    public final Context b;

    public s7(Context b) {
        this.b = b;
    }
}
