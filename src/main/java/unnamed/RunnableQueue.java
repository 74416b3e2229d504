package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// A queue of tasks that run() empties, running each in order.
public final class RunnableQueue implements Runnable {
    public final Queue<Runnable> a = new ConcurrentLinkedQueue<>();

    @Override
    public final void run() {
        Runnable next;
        while ((next = a.poll()) != null) {
            next.run();
        }
    }
}
