/*
 * Pairs a proxy address with the target address reached through it; ProxyDetector returns these
 * pairs.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

// A target address reached through a proxy.
public final class ProxiedAddress extends SocketAddress {
    public final SocketAddress proxyAddress;
    public final InetSocketAddress targetAddress;

    public ProxiedAddress(SocketAddress proxyAddress, InetSocketAddress targetAddress) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
    }

    @Override
    public String toString() {
        // The text gives the target, then the word via, then the proxy, each in its own toString
        // form.
        return targetAddress + " via " + proxyAddress;
    }
}
