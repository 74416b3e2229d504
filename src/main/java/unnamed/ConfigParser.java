/*
 * Marker for message parsers of configuration data; it adds no methods.
 */
package unnamed;

public interface ConfigParser extends MessageParser {
}
