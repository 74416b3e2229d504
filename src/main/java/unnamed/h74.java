package unnamed;

import java.util.HashMap;

// Tracks the constraints of foreground work: f holds each tracked spec and X the job that watches
// its constraints through tracker Y, both by the spec's id and guarded by c.
public final class h74 {
    public final WorkRuntime a;
    public final TaskExecutor b;
    public final Object c = new Object();
    public final HashMap<fn5, lr4> f = new HashMap<>();
    public final HashMap<fn5, uy3> X = new HashMap<>();
    public final Object Y;

    public h74(WorkRuntime a, TaskExecutor b, Object Y) {
        this.a = a;
        this.b = b;
        this.Y = Y;
    }
}
