/*
 * Result that carries the ChannelError a call failed with.
 */
package unnamed;

public final class FailedResult {
    public final ChannelError error;

    public FailedResult(ChannelError error) {
        this.error = error;
    }
}
