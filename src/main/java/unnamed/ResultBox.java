/*
 * Wraps one result value, which may be a FailedResult, for ReplyCallback.
 */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
