package unnamed;

// A service config that came with a resolution. The DNS resolver here reads none, so it passes null.
public final class ServiceConfig {
}
