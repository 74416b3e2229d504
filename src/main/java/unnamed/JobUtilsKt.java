/*
 * Helpers for the job stored in an execution context: creating a root job, checking that the
 * current job is still active, fetching the job, and registering completion callbacks.
 */
package unnamed;

public abstract class JobUtilsKt {
    public static final RootJob createRootHandle() {
        return new RootJob(null);
    }

    /**
     * Does nothing when the context holds no job; an inactive job throws its cancellation
     * exception.
     */
    public static final void ensureActive(ExecutionContext context) {
        CoroutineJob job = (CoroutineJob)context.get(JobKeys.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final CoroutineJob getJobOrNull(ExecutionContext context) {
        CoroutineJob job;
        if ((job = (CoroutineJob)context.get(JobKeys.JOB)) != null) {
            return job;
        }
        // A missing job is handed to StateErrors.throwIllegalState together with the context.
        StateErrors.throwIllegalState(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * A JobSupportBase job takes the callback directly. Any other job gets it wrapped as a
     * function reference, with onCancelling taken from the callback.
     */
    public static final CompletionHandle invokeOnJobCompletion(CoroutineJob job, boolean invokeImmediately, CompletionCallback callback) {
        if (job instanceof JobSupportBase) {
            return ((JobSupportBase)job).invokeOnCompletionInternal(invokeImmediately, callback);
        }
        return job.invokeOnCompletion(callback.isOnCancelling(), invokeImmediately, new FunctionReferenceAdapter(1, callback, CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2));
    }
}
