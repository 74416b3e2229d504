package unnamed;

import java.util.Set;

// One client's connection under the API manager X: client b for API key c; d marks a successful
// connect, e and f are the account and scopes used once the client needs sign-in.
public final class ApiConnection {
    public final ApiManager X;
    public final ApiClient b;
    public final ApiKey c;
    public boolean d;
    public final SignedInAccount e;
    public final Set f;

    public ApiConnection(ApiManager X, ApiClient b, ApiKey c, SignedInAccount e, Set f) {
        this.X = X;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
