/*
 * An IOException for a failed message parse, keeping its message and its cause.
 */
package unnamed;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
