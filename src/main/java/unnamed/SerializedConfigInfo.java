/*
 * Message info for a GeneratedMessageLite default instance, handed unchanged to RawMessageInfo.
 */
package unnamed;

public final class SerializedConfigInfo extends RawMessageInfo {
    public SerializedConfigInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
