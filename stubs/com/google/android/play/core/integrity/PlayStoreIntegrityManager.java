// Stand-in for the Play Store answering integrity token requests: the token carries the request's nonce
// and cloud project number, base64-encoded, unsigned.
package com.google.android.play.core.integrity;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayStoreIntegrityManager implements IntegrityManager {
    @Override
    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        String payload = "{\"nonce\":\"" + request.nonce() + "\",\"cloudProjectNumber\":" + request.cloudProjectNumber() + "}";
        String token = Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP);
        return Tasks.forResult(new IntegrityTokenResponse() {
            @Override
            public Task<Integer> showDialog(Activity activity, int requestCode) {
                return Tasks.forException(new UnsupportedOperationException());
            }

            @Override
            public String token() {
                return token;
            }
        });
    }
}
