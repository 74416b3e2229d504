package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// One load run by loader e: c is set once the load is cancelled, b is its status.
public final class rc {
    public final AtomicBoolean c = new AtomicBoolean();
    public final ex4 e;
    public nm2 b = nm2.PENDING;

    public rc(ex4 e) {
        this.e = e;
    }
}
