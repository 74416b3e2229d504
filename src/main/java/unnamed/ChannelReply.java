/*
 * Each answer overwrites the last, so reply holds only the most recent one.
 */
package unnamed;

// Keeps the reply to one channel call as text.
public final class ChannelReply implements ChannelResult {
    public String reply;

    @Override
    public final void success(Object result) {
        this.reply = "success " + result;
    }

    @Override
    public final void error(String code, String message, Object details) {
        // Null parts print as "null"; for example, error("E1", null, null) gives "error E1 null
        // null".
        this.reply = "error " + code + " " + message + " " + details;
    }

    @Override
    public final void notImplemented() {
        this.reply = "notImplemented";
    }
}
