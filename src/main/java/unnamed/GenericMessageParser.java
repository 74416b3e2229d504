/*
 * Declares a Parser implementation with no members of its own.
 */
package unnamed;

public final class GenericMessageParser implements Parser {
}
