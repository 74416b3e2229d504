package unnamed;

import java.util.HashSet;

// The service holding the open jt objects in g, guarded by f.
public final class vs {
    public final Object f = new Object();
    public final HashSet<jt> g = new HashSet<>();
}
