package unnamed;

import java.util.Set;

// One client's connection under the API manager: client for API key apiKey; connected marks a successful
// connect, account and scopes are used once the client needs sign-in.
public final class ApiConnection {
    public final ApiManager manager;
    public final ApiClient client;
    public final ApiKey apiKey;
    public boolean connected;
    public final SignedInAccount account;
    public final Set scopes;

    public ApiConnection(ApiManager X, ApiClient b, ApiKey c, SignedInAccount e, Set f) {
        this.manager = X;
        this.client = b;
        this.apiKey = c;
        this.account = e;
        this.scopes = f;
    }
}
