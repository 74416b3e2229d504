/*
 * Pairs one result object with a list of results, both kept as given.
 */
package unnamed;

import java.util.List;

public final class BatchResponse {
    public final Object result;
    public final List results;

    public BatchResponse(Object result, List results) {
        this.result = result;
        this.results = results;
    }
}
