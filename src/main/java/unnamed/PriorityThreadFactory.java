package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

// Makes threads that take its priority and StrictMode policy as they start (SwitchRunnable kind 11).
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new SwitchRunnable(11, this, runnable));
    }
}
