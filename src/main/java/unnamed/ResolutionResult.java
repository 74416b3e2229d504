/*
 * Keeps a raw address list together with its attributes and service config, all fixed at
 * construction.
 */
package unnamed;

import java.util.List;

// A name resolution result.
public final class ResolutionResult {
    public final List addresses;
    public final ResultAttributes attributes;
    public final ServiceConfig config;

    public ResolutionResult(List addresses, ResultAttributes attributes, ServiceConfig config) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }
}
