package unnamed;

import java.util.Set;

// An API client; needsSignIn tells whether it needs a signed-in account, apiScopes holds its scopes.
public class ApiClient {
    public final boolean signIn;
    public final Set apiScopes;

    public ApiClient(boolean signIn, Set z) {
        this.signIn = signIn;
        this.apiScopes = z;
    }

    public final boolean needsSignIn() {
        return this.signIn;
    }
}
