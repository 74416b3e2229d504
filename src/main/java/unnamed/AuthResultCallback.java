/*
 * Records the signed-in user on the FirebaseAuth it was built with, replacing any current user.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthResultCallback {
    public final FirebaseAuth auth;

    public AuthResultCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public final void onSignedIn(Object user) {
        this.auth.currentUser = user;
    }
}
