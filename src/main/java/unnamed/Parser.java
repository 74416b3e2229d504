/*
 * An interface that adds nothing to MessageParser.
 */
package unnamed;

public interface Parser extends MessageParser {
}
