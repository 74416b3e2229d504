/*
 * Configures a Google Play services client for the identity credentials service. It supplies the
 * service descriptor, the start action, the supported API features and a minimum service version,
 * and it requires an account and supports offline use. createServiceInterface turns the connected
 * binder into a service interface: it reuses the local object when the binder is in the same
 * process, and otherwise wraps the binder in a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class IdentityCredentialClient
        extends ServiceClient {

    public IdentityCredentialClient(Context context, Looper looper, int serviceId, ClientSettingsInfo settings, ConnectedCallbacks callbacks, FailedConnectionListener failedListener, int extraFlags) {
        super(context, looper, serviceId, settings, callbacks, failedListener, extraFlags);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // Fails at once with NullPointerException if the binder is null.
        iBinder.getClass();
        int descriptorId = IdentityCredentialServiceStub.DESCRIPTOR_ID;
        // Uses the same descriptor string that getServiceDescriptor returns.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (iInterface instanceof IdentityCredentialService) {
            return (IdentityCredentialService) iInterface;
        }
        return new IdentityCredentialServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return IdentityFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        // The lowest installed service version this client will connect to.
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final boolean supportsOfflineUse() {
        return true;
    }
}
