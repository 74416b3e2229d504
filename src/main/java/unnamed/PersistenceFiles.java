package unnamed;

import android.content.Context;

import java.io.File;

public final class PersistenceFiles {
    // Deletes the persistence database of this key and database, with its journal files. A file
    // that stays fails with FAILED_PRECONDITION.
    public static void delete(Context context, String databaseId, String persistenceKey) throws FirestoreError {
        String path = context.getDatabasePath("firestore." + persistenceKey + "." + databaseId).getPath();
        for (String suffix : new String[] {"", "-journal", "-wal", "-shm"}) {
            File file = new File(path + suffix);
            if (file.exists() && !file.delete()) {
                throw new FirestoreError("Failed to clear persistence: could not delete " + file, ErrorCode.FAILED_PRECONDITION);
            }
        }
    }
}
