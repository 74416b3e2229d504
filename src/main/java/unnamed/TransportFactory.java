package unnamed;

import java.net.SocketAddress;

// Makes a transport to one address.
public interface TransportFactory {
    ConnectionTransport a(SocketAddress address);
}
