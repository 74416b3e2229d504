/*
 * Runnable whose run only calls the subclass's execute, with nothing before or after it.
 */
package unnamed;

public abstract class ServiceTask implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
