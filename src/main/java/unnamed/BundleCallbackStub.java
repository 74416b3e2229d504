/*
 * Receives a Bundle through a binder transaction and hands it to a subclass. Transaction code 2
 * reads one Bundle from the parcel, checks that nothing is left unread, and then calls
 * onBundleReceived.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub
        extends BinderStub {

    public BundleCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel);
            ParcelHelper.checkFullyRead(parcel);
            onBundleReceived(bundle);
            return true;
        }
        // Any other transaction code is reported back as not handled.
        return false;
    }

    public abstract void onBundleReceived(Bundle bundle);
}
