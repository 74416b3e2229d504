/*
 * Holds the Firestore instance that document lookups go through.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentLookup {
    public final FirebaseFirestore firestore;

    public DocumentLookup(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }
}
