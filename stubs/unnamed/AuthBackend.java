// Stand-in for the Firebase Auth backend's multi-factor sign-in finalisation: it answers the signed-in
// user (uid, tenant and second factor) for the assertion it is handed, with no server behind it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AuthBackend {
    public static Map<String, Object> finalizeSignIn(FinalizeSignInOperation operation) {
        Map<String, Object> user = new HashMap<>();
        user.put("uid", operation.uid);
        user.put("tenantId", operation.tenantId);
        user.put("factor", operation.assertion instanceof PhoneAssertion ? "phone" : "totp");
        return user;
    }
}
