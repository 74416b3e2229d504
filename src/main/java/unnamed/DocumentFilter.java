/*
 * Filters a list of documents and returns the resulting list.
 */
package unnamed;

import java.util.List;

public interface DocumentFilter {
    List filter(List documents);
}
