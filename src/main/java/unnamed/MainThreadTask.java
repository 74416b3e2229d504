/*
 * Runnable that calls its NoArgFunction when run; kind is stored but plays no part in run.
 */
package unnamed;

public final class MainThreadTask implements Runnable {
    public final int kind;
    public final NoArgFunction action;

    public MainThreadTask(int kind, NoArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
