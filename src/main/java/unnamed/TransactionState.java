/*
 * Maps each document key to the version recorded for it, starting empty.
 */
package unnamed;

import java.util.HashMap;

public final class TransactionState {
    public final HashMap<DocKey, DocVersion> readVersions = new HashMap<>();
}
