/*
 * Suspendable call that takes an argument and the continuation to resume.
 */
package unnamed;

public interface SuspendMethod {
    Object invoke(Object argument, BaseContinuation continuation);
}
