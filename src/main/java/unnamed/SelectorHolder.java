package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// A channel's calls side: holds the config selector (a) of channel d.
public final class SelectorHolder {
    public final AtomicReference<Object> a = new AtomicReference<>(ManagedChannel.j0);
    public final ManagedChannel d;

    public SelectorHolder(ManagedChannel d) {
        this.d = d;
    }

    // The first selector releases the calls that waited for it.
    public final void i(Object selector) {
        Object previous = a.getAndSet(selector);
        if (previous == ManagedChannel.j0 && d.B != null) {
            for (Object call : new ArrayList<Object>(d.B)) {
                ((PendingCall) call).i();
            }
        }
    }
}
