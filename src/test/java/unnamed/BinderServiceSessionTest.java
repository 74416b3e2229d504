/*
 * Robolectric tests for binder and camera-session helpers: a callback stub that reads a Bundle
 * from a Parcel, the release task of a bound service connection, an identity credential client's
 * interface choice and flags, and a high-speed session wrapper's lookup by class key. Each test
 * builds its objects directly and sets public fields to reach the state it checks.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

import android.content.*;
import android.hardware.camera2.*;
import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class BinderServiceSessionTest {

    @Test
    public void bundleCallbackStub() throws Exception {
        Bundle[] received = new Bundle[1];
        var stub = new BundleCallbackStub("cb") {
            public void onBundleReceived(Bundle bundle) {
                received[0] = bundle;
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("cb");
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        data.writeTypedObject(bundle, 0);
        // With the right interface token, code 2 delivers the Bundle to onBundleReceived; code 3
        // is not handled, so transact returns false.
        assertTrue(stub.transact(2, data, null, 0));
        assertEquals("v", received[0].getString("k"));
        assertFalse(stub.transact(3, data, null, 0));
        // With an extra int appended and a reply parcel given, the stub is expected to write a
        // BadParcelableException into the reply instead of throwing it.
        data.setDataPosition(data.dataSize());
        data.writeInt(7);
        Parcel reply = Parcel.obtain();
        stub.transact(2, data, reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
    }

    @Test
    public void connectionReleaseTask() {
        var app = RuntimeEnvironment.getApplication();
        var binding = new ServiceBinding(app, new ServiceLogger("svc"));
        var connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {}
            public void onServiceDisconnected(ComponentName name) {}
        };
        IInterface service = new IdentityCredentialServiceProxy(new Binder());
        binding.service = service;
        binding.bound = true;
        // binderDied must clear both the service and the bound flag.
        binding.deathRecipient.binderDied();
        assertTrue(binding.service == null && !binding.bound);
        binding.service = service;
        binding.connection = connection;
        // With two active calls, the first release task is expected to log that the connection
        // stays open; the second unbinds it and clears service and connection.
        binding.activeCalls.set(2);
        new ConnectionReleaseTask(binding, 1).execute();
        assertTrue(ShadowLog.getLogsForTag("svc").get(1).msg.startsWith("Leaving the connection open"));
        new ConnectionReleaseTask(binding, 1).execute();
        assertSame(connection, shadowOf(app).getUnboundServiceConnections().get(0));
        assertTrue(binding.service == null && binding.connection == null);
    }

    @Test
    public void identityCredentialClient() {
        var client = new IdentityCredentialClient(null, null, 0, null, null, null, 0);
        var local = new IdentityCredentialServiceStub() {
            public boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
                return false;
            }
        };
        // A local stub comes back as is, while a plain Binder gets wrapped, and asBinder returns
        // that same Binder.
        assertSame(local, client.createServiceInterface(local));
        Binder remote = new Binder();
        assertSame(remote, client.createServiceInterface(remote).asBinder());
        assertEquals(local.getInterfaceDescriptor(), client.getServiceDescriptor());
        assertTrue(client.getApiFeatures() == IdentityFeatures.ALL && client.requiresAccount() && client.supportsOfflineUse());
    }

    @Test
    public void highSpeedSessionWrapper() throws Exception {
        // allocateInstance creates the session impl without running its constructor.
        Unsafe unsafe = getStaticField(Unsafe.class, "theUnsafe");
        Object session = unsafe.allocateInstance(Class.forName("android.hardware.camera2.impl.CameraConstrainedHighSpeedCaptureSessionImpl"));
        var wrapper = new HighSpeedSessionWrapper(new SessionContext() {}, (CameraConstrainedHighSpeedCaptureSession) session, new StateCallback() {}, new Handler());
        // The same session answers both its own class key and the CameraCaptureSession supertype
        // key.
        assertSame(session, wrapper.getSessionByKey(ClassReflection.forClass(CameraConstrainedHighSpeedCaptureSession.class)));
        assertSame(session, wrapper.getSessionByKey(ClassReflection.forClass(CameraCaptureSession.class)));
    }
}
