package unnamed;

import java.util.Set;

// An API client; r tells whether it needs a signed-in account, z holds its scopes.
public class ApiClient {
    public final boolean signIn;
    public final Set z;

    public ApiClient(boolean signIn, Set z) {
        this.signIn = signIn;
        this.z = z;
    }

    public final boolean r() {
        return this.signIn;
    }
}
