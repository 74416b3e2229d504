/*
 * An interface that declares no methods and carries no state.
 */
package unnamed;

public interface OperationContext {
}
