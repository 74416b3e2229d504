package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

// A target address reached through a proxy.
public final class tt1 extends SocketAddress {
    public final SocketAddress proxyAddress;
    public final InetSocketAddress targetAddress;

    public tt1(SocketAddress proxyAddress, InetSocketAddress targetAddress) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
    }

    @Override
    public String toString() {
        return targetAddress + " via " + proxyAddress;
    }
}
