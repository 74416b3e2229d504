package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

// The persistence of one Firestore instance; INSTANCES holds each made, by persistence key.
public final class PersistenceManager {
    public static final HashMap<String, PersistenceManager> INSTANCES = new HashMap<>();

    public final FirebaseFirestore firestore;

    public PersistenceManager(FirebaseFirestore firestore) {
        this.firestore = firestore;
        synchronized (INSTANCES) {
            INSTANCES.put(firestore.d, this);
        }
    }

    public final void clear() throws FirestoreError {
        PersistenceFiles.delete(firestore.b, firestore.c, firestore.d);
    }
}
