/*
 * Keeps process-wide static maps of resolver entries and factor assertions, each keyed by a
 * string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MultiFactorApiImpl implements MultiFactorApi {
    public static final Map<String, ResolverEntry> resolvers = new HashMap<>();
    public static final Map<String, FactorAssertion> assertions = new HashMap<>();
}
