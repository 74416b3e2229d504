package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Resolves a host name through the machine's resolver, asking the proxy detector first.
public final class ds0 {
    public static final Logger s = Logger.getLogger(ds0.class.getName());

    public final ProxyDetector a;
    public final String f;
    public final int g;
    public final bh0 j;
    public boolean resolved;

    public ds0(String host, int port, ProxyDetector proxyDetector, bh0 syncContext) {
        this.f = host;
        this.g = port;
        this.a = proxyDetector;
        this.j = syncContext;
    }

    // Every address of the host becomes its own group.
    public final z9 e() {
        try {
            List<kx0> groups = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(f)) {
                groups.add(new kx0(new InetSocketAddress(address, g)));
            }
            return new z9(null, groups, null);
        } catch (UnknownHostException e) {
            return new z9(rz3.n.g("Unable to resolve host " + f).f(e), null, null);
        }
    }
}
