/*
 * Three kinds of mutation: set, update, and deletion of a type.
 */
package unnamed;

public enum MutationKind {
    SET,
    UPDATE,
    DELETE_TYPE
}
