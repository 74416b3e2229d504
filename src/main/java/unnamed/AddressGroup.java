/*
 * Wraps socket addresses in a read-only list view; a single address becomes a one-item list, and
 * toString prints that list.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

// A group of addresses that reach the same server.
public final class AddressGroup {
    public final List<SocketAddress> a;

    public AddressGroup(List<SocketAddress> addresses) {
        // The view blocks changes made through this group, but changes made later to the passed
        // list still show through it.
        this.a = Collections.unmodifiableList(addresses);
    }

    public AddressGroup(SocketAddress address) {
        this(Collections.singletonList(address));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
