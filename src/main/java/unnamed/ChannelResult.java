/*
 * Three ways to answer a channel call: success, error, or not implemented.
 */
package unnamed;

public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
