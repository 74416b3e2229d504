package unnamed;

import android.os.IBinder;

// Remote side of IdentityCredentialService: calls go through the binder it wraps.
public final class IdentityCredentialServiceProxy implements IdentityCredentialService {
    public final IBinder remote;

    public IdentityCredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
