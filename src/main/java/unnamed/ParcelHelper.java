/*
 * Reads an optional Bundle from a Parcel and checks that no unread data remains.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

    // A presence flag, then the Bundle itself
    public static Parcelable readParcelable(Parcel parcel) {
        // A zero flag returns null and reads nothing more; any other value reads the Bundle.
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }

    public static void checkFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        // Any unread bytes throw BadParcelableException, and the message gives how many are left.
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
