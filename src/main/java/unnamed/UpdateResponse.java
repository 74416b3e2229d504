/*
 * Immutable pair of a result object and a message string, both set at construction.
 */
package unnamed;

public final class UpdateResponse {
    public final Object result;
    public final String message;

    public UpdateResponse(Object result, String message) {
        this.result = result;
        this.message = message;
    }
}
