/*
 * Single-constant enum whose only value is DEFAULT.
 */
package unnamed;

public enum IntegerEncoding {
    DEFAULT
}
