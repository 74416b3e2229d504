/*
 * A method name together with its argument map.
 */
package unnamed;

import java.util.Map;

public final class ChannelMethodCall {
    public final String method;
    public final Map arguments;

    public ChannelMethodCall(String method, Map arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * Returns null for a missing key, and also when the call has no argument map.
     */
    public final Object argument(String key) {
        return this.arguments == null ? null : this.arguments.get(key);
    }
}
