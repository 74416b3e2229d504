package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefixType implements JsonSerializable {
    public final int variant;

    public static final PrefixType FLAT = new PrefixType("FLAT", 0);

    public static final PrefixType HALF_OPENED = new PrefixType("HALF_OPENED", 0);

    public static final PrefixType ENABLED = new PrefixType("ENABLED", 1);

    public static final PrefixType DISABLED = new PrefixType("DISABLED", 1);

    public static final PrefixType DESTROYED = new PrefixType("DESTROYED", 1);

    public static final PrefixType TINK = new PrefixType("TINK", 2);

    public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY", 2);

    public static final PrefixType NO_PREFIX = new PrefixType("NO_PREFIX", 2);

    public static final PrefixType ASSUME_AES_GCM =
            new PrefixType("ASSUME_AES_GCM", 3);

    public static final PrefixType EMPTY_PREFIX_FIRST = new PrefixType("", 3);

    public static final PrefixType EMPTY_PREFIX_SECOND = new PrefixType("", 3);

    public static final PrefixType ASSUME_AES_CTR_HMAC = new PrefixType("ASSUME_AES_CTR_HMAC", 3);

    public static final PrefixType ASSUME_AES_EAX = new PrefixType("ASSUME_AES_EAX", 3);

    public static final PrefixType ASSUME_AES_GCM_SIV = new PrefixType("ASSUME_AES_GCM_SIV", 3);

    public static final PrefixType TINK_FALLBACK = new PrefixType("TINK", 4);

    public static final PrefixType CRUNCHY_FALLBACK = new PrefixType("CRUNCHY", 4);

    public static final PrefixType NO_PREFIX_FALLBACK = new PrefixType("NO_PREFIX", 4);

    public static volatile Descriptor CACHED_DESCRIPTOR;
    public String value;
    public static final Object LOCK;

    public PrefixType(Context context, ResourceSetting src) {
        this.variant = 5;
        this.value = !src.isResourceRef() ? src.getValue() : StringResolver.resolve(context, src.getValue());
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            default:
                return super.toString();
        }
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("idToken", this.value);
        return json.toString();
    }

    static {
        LOCK = new Object();
    }

    public PrefixType(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    public PrefixType() {
        this.variant = 6;
    }

    public PrefixType(String value) {
        this.variant = 8;
        Preconditions.checkNotNull(value);
        this.value = value;
    }
}
