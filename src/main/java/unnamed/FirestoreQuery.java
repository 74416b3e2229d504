/*
 * Pairs a query object with the Firestore instance it runs against.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreQuery {
    public final Object query;
    public final FirebaseFirestore firestore;

    public FirestoreQuery(Object query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
