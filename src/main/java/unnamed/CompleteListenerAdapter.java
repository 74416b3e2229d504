/*
 * Turns a finished Task into a ResultBox for the reply callback. It holds the task's result on
 * success, and otherwise a FailedResult with the exception mapped to a channel error.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteListenerAdapter implements OnCompleteListener {
    public final ReplyCallback callback;

    public CompleteListenerAdapter(ReplyCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        Object result = task.isSuccessful() ? task.getResult() : new FailedResult(ErrorMapping.toChannelError(task.getException()));
        this.callback.invoke(new ResultBox(result));
    }
}
