/*
 * Immutable record of one document snapshot: the owning Firestore instance, the document's key,
 * the stored document, and flags for whether it came from the cache and whether it has pending
 * writes.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentSnapshotImpl {
    public final FirebaseFirestore firestore;
    public final DocKey key;
    public final StoredDocument document;
    public final boolean isFromCache;
    public final boolean hasPendingWrites;

    public DocumentSnapshotImpl(FirebaseFirestore firestore, DocKey key, StoredDocument document, boolean isFromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.isFromCache = isFromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
