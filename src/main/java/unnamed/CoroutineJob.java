package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

// A job: a context element under JobKeys.JOB that is active until it ends.
public interface CoroutineJob extends ContextElement {
    boolean isActive();

    CancellationException getCancellationException();

    boolean cancel(CancellationException cause);

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
