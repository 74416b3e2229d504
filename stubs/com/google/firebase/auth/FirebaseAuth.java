// Stand-in for Firebase Auth's entry object: one per app, holding the app (a), the client calling the
// auth backend (e), the tenant id (k) and the signed-in user.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppInstance;
import unnamed.AuthApiClient;

public final class FirebaseAuth {
    private static final Map<AppInstance, FirebaseAuth> INSTANCES = new HashMap<>();
    public final AppInstance a;
    public final AuthApiClient e = new AuthApiClient();
    public String k;
    public Object currentUser;

    private FirebaseAuth(AppInstance app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppInstance app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
