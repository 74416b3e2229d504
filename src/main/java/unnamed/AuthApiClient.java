/*
 * Runs an operation as a finalize sign-in, passes the user to the operation's callback, and
 * returns a completed Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthApiClient {
    public final Task execute(ApiOperation operation) {
        try {
            Object user = AuthBackend.finalizeSignIn((FinalizeSignInOperation) operation);
            operation.callback.onSignedIn(user);
            return Tasks.forResult(user);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
