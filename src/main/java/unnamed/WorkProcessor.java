package unnamed;

import java.util.HashMap;

// Runs work: findWorker finds the running worker of a spec id; lock guards the running map.
public final class WorkProcessor {
    public final Object lock = new Object();
    public final HashMap<String, RunningWorker> running = new HashMap<>();

    public final RunningWorker findWorker(String id) {
        return this.running.get(id);
    }
}
