package unnamed;

import android.os.Bundle;

// A stored Bundle value; s replaces it.
public final class StoredBundle {
    public Bundle value;

    public final void s(Bundle value) {
        this.value = value;
    }
}
