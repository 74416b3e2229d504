/*
 * Suspendable call that takes an argument and the continuation to resume.
 */
package unnamed;

public interface SuspendTarget {
    Object call(Object argument, BaseContinuation continuation);
}
