/*
 * Marker interface returned by CoroutineJob.invokeOnCompletion; it declares no methods.
 */
package unnamed;

public interface CompletionHandle {
}
