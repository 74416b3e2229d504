// Stand-in for androidx.credentials' Play services provider: only its two error lambdas, which hand
// the error to the request's callback.
package androidx.credentials.playservices;

import unnamed.CredentialCallback;
import unnamed.FailureHolder;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(CredentialCallback callback, Exception error) {
        callback.onError(error);
    }

    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(CredentialCallback callback, FailureHolder failure) {
        callback.onError(failure.error);
    }
}
