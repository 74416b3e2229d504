/*
 * A marker interface; it declares no methods and so no behaviour.
 */
package unnamed;

public interface NodeApplier {
}
