package unnamed;

import java.util.Set;

// One client's connection under the API manager X: client b for API key c; d marks a successful
// connect, e and f are the account and scopes used once the client needs sign-in.
public final class ko {
    public final qp1 X;
    public final hp1 b;
    public final f9 c;
    public boolean d;
    public final bu1 e;
    public final Set f;

    public ko(qp1 X, hp1 b, f9 c, bu1 e, Set f) {
        this.X = X;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
