package unnamed;

import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

// Writes a marked user id to the store's file as {"userId": id} and clears the mark. Kind 1, the
// user id, is the only kind in use.
public final class MetadataWriteTask implements Runnable {
    public final UserMetadataStore store;

    public MetadataWriteTask(UserMetadataStore store, int kind) {
        this.store = store;
    }

    @Override
    public final void run() {
        String id;
        synchronized (store.userId) {
            if (!store.userId.isMarked()) {
                return;
            }
            id = store.userId.getReference();
            store.userId.set(id, false);
        }
        try (FileWriter out = new FileWriter(store.userFile)) {
            out.write(new JSONObject().put("userId", id).toString());
        } catch (IOException | JSONException e) {
            Log.e("MetadataWriteTask", "Could not write the user id", e);
        }
    }
}
