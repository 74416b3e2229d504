/*
 * Groups a query, its snapshot view and the Firestore instance; all three are fixed at
 * construction and exposed as public fields.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class QuerySnapshotImpl {
    public final FirestoreQuery query;
    public final SnapshotView snapshot;
    public final FirebaseFirestore firestore;

    public QuerySnapshotImpl(FirestoreQuery query, SnapshotView snapshot, FirebaseFirestore firestore) {
        this.query = query;
        this.snapshot = snapshot;
        this.firestore = firestore;
    }
}
