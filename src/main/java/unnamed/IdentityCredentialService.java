/*
 * Binder interface type for the identity credential service, with no methods.
 */
package unnamed;

import android.os.IInterface;

public interface IdentityCredentialService extends IInterface {
}
