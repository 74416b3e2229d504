/*
 * Boxes a response and passes it to the callback right away, on the caller's thread.
 */
package unnamed;

public final class ReplyDispatcher {
    public static void send(Object response, ReplyCallback callback) {
        callback.invoke(new ResultBox(response));
    }
}
