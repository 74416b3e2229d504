/*
 * Suspendable operation given only its continuation, returning whatever the operation yields.
 */
package unnamed;

public interface SuspendOperation {
    Object execute(BaseContinuation continuation);
}
