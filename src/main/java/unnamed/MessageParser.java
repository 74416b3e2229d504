/*
 * An interface that declares no methods; Parser extends it and ParserImpl implements it.
 */
package unnamed;

public interface MessageParser {
}
