// Stand-in for Firebase Storage's component registrar: a builds the storage component around the app
// that the component's lookup hands out.
package com.google.firebase.storage;

import unnamed.AppInstance;
import unnamed.RestrictedLookup;

public final class StorageRegistrar {
    public static final class StorageComponent {
        public final AppInstance app;

        public StorageComponent(AppInstance app) {
            this.app = app;
        }
    }

    public static Object a(StorageRegistrar registrar, RestrictedLookup lookup) {
        return new StorageComponent((AppInstance) lookup.get(AppInstance.class));
    }
}
