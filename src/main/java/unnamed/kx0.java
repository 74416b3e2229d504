package unnamed;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

// A group of addresses that reach the same server.
public final class kx0 {
    public final List<SocketAddress> a;

    public kx0(List<SocketAddress> addresses) {
        this.a = Collections.unmodifiableList(addresses);
    }

    public kx0(SocketAddress address) {
        this(Collections.singletonList(address));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
