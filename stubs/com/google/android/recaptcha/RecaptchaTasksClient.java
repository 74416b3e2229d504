// Stand-in for the reCAPTCHA Enterprise client: executeTask answers a fresh token for the site key and
// action, with no reCAPTCHA server behind it.
package com.google.android.recaptcha;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class RecaptchaTasksClient {
    public final String siteKey;

    public RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(String action) {
        String token = this.siteKey + "|" + action + "|" + UUID.randomUUID();
        return Tasks.forResult(Base64.encodeToString(token.getBytes(), Base64.NO_WRAP));
    }
}
