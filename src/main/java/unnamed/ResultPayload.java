/*
 * Holds an id and its data; ResponseMapper turns each one into a list.
 */
package unnamed;

public final class ResultPayload {
    public final String id;
    public final Object data;

    public ResultPayload(String id, Object data) {
        this.id = id;
        this.data = data;
    }
}
