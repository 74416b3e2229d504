package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// A queue of tasks that run() empties, running each in order.
public final class RunnableQueue implements Runnable {
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    @Override
    public final void run() {
        Runnable next;
        while ((next = tasks.poll()) != null) {
            next.run();
        }
    }
}
