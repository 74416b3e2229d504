package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

// Names the proxy to reach a target through, or null to connect directly.
public interface ProxyDetector {
    ProxiedAddress a(InetSocketAddress target) throws IOException;
}
