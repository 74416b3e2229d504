/*
 * A ProtoFieldAnnotation subtype that declares no members of its own.
 */
package unnamed;

public interface ValueMessage extends ProtoFieldAnnotation {
}
