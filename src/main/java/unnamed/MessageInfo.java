/*
 * RawMessageInfo subtype that passes its default instance, info string and objects straight
 * through.
 */
package unnamed;

public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
