/*
 * Response that pairs a result object with a message string.
 */
package unnamed;

public final class DeleteResponse {
    public final Object result;
    public final String message;

    public DeleteResponse(Object result, String message) {
        this.result = result;
        this.message = message;
    }
}
