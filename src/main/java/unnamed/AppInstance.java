/*
 * Keeps named app instances in a static map guarded by the class lock. initialize creates and
 * registers one, and getInstance looks one up or throws IllegalStateException when the name is
 * absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
    private static final Map<String, AppInstance> INSTANCES = new HashMap<>();
    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    public static synchronized AppInstance initialize(String name) {
        AppInstance app = new AppInstance(name);
        // A second initialize with the same name replaces the earlier entry.
        INSTANCES.put(name, app);
        return app;
    }

    public static synchronized AppInstance getInstance(String name) {
        AppInstance app = INSTANCES.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }
}
