package unnamed;

import java.util.HashSet;
import java.util.Set;

// The objects that keep a channel in use; the channel is in use while any is held.
public final class InUseAggregator {
    public final Set<Object> inUse = new HashSet<>();

    public final void m(Object object, boolean used) {
        if (used) {
            inUse.add(object);
        } else {
            inUse.remove(object);
        }
    }
}
