package unnamed;

public final class g45 extends RawMessageInfo {
    public g45(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
