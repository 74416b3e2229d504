package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// A channel's calls side: holds the config selector (a) of channel d.
public final class cg2 {
    public final AtomicReference<Object> a = new AtomicReference<>(gg2.j0);
    public final gg2 d;

    public cg2(gg2 d) {
        this.d = d;
    }

    // The first selector releases the calls that waited for it.
    public final void i(Object selector) {
        Object previous = a.getAndSet(selector);
        if (previous == gg2.j0 && d.B != null) {
            for (Object call : new ArrayList<Object>(d.B)) {
                ((bg2) call).i();
            }
        }
    }
}
