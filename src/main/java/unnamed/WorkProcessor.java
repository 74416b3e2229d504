package unnamed;

import java.util.HashMap;

// Runs work: c finds the running worker of a spec id; k guards the running map.
public final class WorkProcessor {
    public final Object k = new Object();
    public final HashMap<String, RunningWorker> running = new HashMap<>();

    public final RunningWorker c(String id) {
        return this.running.get(id);
    }
}
