/*
 * A field annotation interface that declares no methods.
 */
package unnamed;

public interface ProtoFieldAnnotation {
}
