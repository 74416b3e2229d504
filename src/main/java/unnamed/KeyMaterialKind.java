/*
 * Single-constant enum whose only value is SYMMETRIC.
 */
package unnamed;

public enum KeyMaterialKind {
    SYMMETRIC
}
