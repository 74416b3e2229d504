package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

// An App Check token with the time it was received and how long it lives, in milliseconds.
public final class CheckToken {
    public final String token;

    public final long receivedAt;

    public final long expiresIn;

    public CheckToken(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    // Reads the JSON that SwitchRunnable kind 15 stores; null when it can't be read.
    public static CheckToken fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new CheckToken(object.getString("token"), object.getLong("receivedAt"), object.getLong("expiresIn"));
        } catch (JSONException e) {
            Log.e(TokenStore.LOG.tag, "Could not read the stored token: " + e.getMessage());
            return null;
        }
    }

    // A raw token is a JWT: its payload's iat and exp claims, in seconds, give the times. Null when
    // it can't be read.
    public static CheckToken fromRawToken(String raw) {
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(raw.split("\\.")[1]), StandardCharsets.UTF_8));
            long issuedAt = claims.getLong("iat") * 1000;
            return new CheckToken(raw, issuedAt, claims.getLong("exp") * 1000 - issuedAt);
        } catch (JSONException | RuntimeException e) {
            Log.e(TokenStore.LOG.tag, "Could not read the raw token: " + e.getMessage());
            return null;
        }
    }
}
