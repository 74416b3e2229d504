/*
 * Looks up a scope's job by key and cancels it with a null cause.
 */
package unnamed;

public final class ScopeCanceller {
    // Cancels the job of the scope's context.
    public static void cancel(ExecutionContext scope) {
        CoroutineJob job = (CoroutineJob) scope.get(JobKeys.JOB);
        // A scope whose context has no job throws IllegalStateException, and the message names the
        // scope.
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(null);
    }
}
