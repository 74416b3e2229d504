package unnamed;

import java.util.HashMap;

// Runs work: c finds the running worker of a spec id; k guards the running map.
public final class u73 {
    public final Object k = new Object();
    public final HashMap<String, bs4> running = new HashMap<>();

    public final bs4 c(String id) {
        return this.running.get(id);
    }
}
