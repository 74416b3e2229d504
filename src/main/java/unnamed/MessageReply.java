/*
 * Receives one reply object; ReplyCallback sends its lists of values through it.
 */
package unnamed;

public interface MessageReply {
    void reply(Object reply);
}
