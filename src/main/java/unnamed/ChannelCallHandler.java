/*
 * Receives a channel method call and answers it through the result.
 */
package unnamed;

public interface ChannelCallHandler {
    void onMethodCall(ChannelMethodCall call, ChannelResult result);
}
