/*
 * Implements MessageParser without any members of its own.
 */
package unnamed;

public final class ParserImpl implements MessageParser {
}
