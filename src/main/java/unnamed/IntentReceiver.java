package unnamed;

import android.content.Intent;

// Receives intents handed on to it.
public interface IntentReceiver {
    void onIntent(Intent intent);
}
