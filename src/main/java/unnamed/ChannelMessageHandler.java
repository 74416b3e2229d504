/*
 * Handles a multi-factor sign-in message and answers through the reply.
 */
package unnamed;

public interface ChannelMessageHandler {
    void signInWithMultiFactor(Object message, MessageReply reply);
}
