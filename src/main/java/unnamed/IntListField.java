/*
 * ProtoList subtype that declares no methods of its own.
 */
package unnamed;

public interface IntListField extends ProtoList {
}
