package unnamed;

// A uf2 task: kind 22 starts the next hedged attempt of call c; b is its nd7 canceller.
public final class al1 implements Runnable {
    public final int kind;
    public final Object c;
    public final Object b;

    public al1(int kind, Object c, Object b, boolean unused) {
        this.kind = kind;
        this.c = c;
        this.b = b;
    }

    @Override
    public final void run() {
        uf2 call = (uf2) c;
        call.callExecutor.execute(new DispatchTask(21, new yi3(call.streams.get()), this));
    }
}
