package unnamed;

public final class ValueEncoder implements Encoder {
    public static final ValueEncoder INSTANCE;

    @Override
    public void encode(Object value, Object fieldWriter) {
        if (value == null) {
            FieldWriter writer = (FieldWriter) fieldWriter;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        ValueEncoder instance = new ValueEncoder();
        INSTANCE = instance;
        ProtoDescriptors.register(
                ProtoDescriptors.withAnnotation(
                        ValueMessage.class,
                        new ProtoAnnotation(
                                1,
                                Visibility.DEFAULT
                        )
                )
        );
    }
}
