package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public abstract class PhotoPickerUtils {
    public static boolean isPhotoPickerEnabled(boolean forceEnabled) {
        if (Build.VERSION.SDK_INT >= 36 || forceEnabled) {
            return true;
        }
        return false;
    }

    public static int getPickImagesLimit(PickerOptions options) {
        Long maxItems = options.maxItems;
        int sdk = Build.VERSION.SDK_INT;
        // The system limit is only available on Android 13+, or on Android 11+ with a recent SDK extension
        int systemLimit = sdk < 33 && (sdk < 30 || SdkExtensionInfo.getExtensionVersion() < 2) ? Integer.MAX_VALUE : MediaStore.getPickImagesMaxLimit();
        return maxItems != null && maxItems < systemLimit ? Math.toIntExact(maxItems) : systemLimit;
    }
}
