package unnamed;

import java.util.HashSet;

// The service holding the open CloseableResource objects in g, guarded by f.
public final class CloseableRegistry {
    public final Object f = new Object();
    public final HashSet<CloseableResource> g = new HashSet<>();
}
