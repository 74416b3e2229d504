package unnamed;

import java.util.HashSet;

// The service holding the open CloseableResource objects in resources, guarded by lock.
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final HashSet<CloseableResource> resources = new HashSet<>();
}
