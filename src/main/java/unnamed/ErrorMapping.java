/*
 * Passes a ChannelError through unchanged and wraps any other exception in a new ChannelError
 * built from "unknown" and the exception's message.
 */
package unnamed;

public final class ErrorMapping {
    public static ChannelError toChannelError(Exception exception) {
        if (exception instanceof ChannelError) {
            return (ChannelError) exception;
        }
        return new ChannelError("unknown", exception.getMessage(), null);
    }
}
