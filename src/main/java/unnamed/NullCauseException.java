/*
 * A NullPointerException subtype that adds no fields or messages.
 */
package unnamed;

public final class NullCauseException extends NullPointerException {
}
