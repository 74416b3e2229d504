package unnamed;

import java.net.SocketAddress;

// Makes a transport to one address.
public interface TransportFactory {
    r22 a(SocketAddress address);
}
