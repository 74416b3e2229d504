/*
 * Abstract base for a client of a remote service. Context, looper, service id, settings,
 * connection callbacks, failure listener and extra flags are all fixed at construction. Subclasses
 * describe their own service: the start action and descriptor that reach it, how its binder is
 * wrapped, its API features and minimum APK version, and whether it needs an account or supports
 * offline use.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

// Base of a client to a remote service reached by its start action and descriptor.
public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettingsInfo settings;
    public final ConnectedCallbacks callbacks;
    public final FailedConnectionListener failedListener;
    public final int extraFlags;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettingsInfo settings, ConnectedCallbacks callbacks, FailedConnectionListener failedListener, int extraFlags) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.extraFlags = extraFlags;
    }

    /**
     * Turns the raw IBinder of the connected service into its typed interface.
     */
    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresAccount();

    public abstract boolean supportsOfflineUse();
}
