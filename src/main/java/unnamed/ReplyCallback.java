/*
 * Passes each ResultBox on to a MessageReply as a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

// Answers a channel message: [value] on success, [code, message, details] on failure.
public final class ReplyCallback {
    public final MessageReply reply;

    public ReplyCallback(MessageReply reply, int kind) {
        this.reply = reply;
    }

    public final void invoke(ResultBox result) {
        // A FailedResult becomes three entries; any other value, even null, is sent as a
        // one-element list.
        if (result.value instanceof FailedResult) {
            ChannelError error = ((FailedResult) result.value).error;
            // Arrays.asList keeps a null code or null details as an entry, so a failure reply
            // always has three entries.
            this.reply.reply(Arrays.asList(error.code, error.getMessage(), error.details));
        } else {
            this.reply.reply(Collections.singletonList(result.value));
        }
    }
}
