/*
 * Resolves host f at port g into address groups: e() returns a ValueTriple whose first slot holds
 * an error status on failure, or whose second slot holds the groups on success.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Resolves a host name through the machine's resolver, asking the proxy detector first.
public final class DnsNameResolver {
    public static final Logger s = Logger.getLogger(DnsNameResolver.class.getName());

    public final ProxyDetector a;
    public final String f;
    public final int g;
    public final SyncContext j;
    /**
     * Set to true by DnsResolvedTask after a successful resolution.
     */
    public boolean resolved;

    public DnsNameResolver(String host, int port, ProxyDetector proxyDetector, SyncContext syncContext) {
        this.f = host;
        this.g = port;
        this.a = proxyDetector;
        this.j = syncContext;
    }

    // Every address of the host becomes its own group.
    public final ValueTriple e() {
        try {
            List<AddressGroup> groups = new ArrayList<>();
            // getAllByName can return several addresses; for example, two addresses give two
            // groups, each with port g.
            for (InetAddress address : InetAddress.getAllByName(f)) {
                groups.add(new AddressGroup(new InetSocketAddress(address, g)));
            }
            return new ValueTriple(null, groups, null);
        } catch (UnknownHostException e) {
            return new ValueTriple(CallStatus.UNAVAILABLE.withDesc("Unable to resolve host " + f).withCause(e), null, null);
        }
    }
}
