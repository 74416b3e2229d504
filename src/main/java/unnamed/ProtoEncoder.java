/*
 * A singleton Encoder. At class load it also builds a field descriptor that carries a
 * ProtoFieldAnnotationImpl with the default integer encoding, and the result is not kept. encode
 * takes no input: a null object throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class ProtoEncoder
        implements Encoder {
    public static final ProtoEncoder INSTANCE;

    static {
        ProtoEncoder protoEncoder;
        INSTANCE = protoEncoder = new ProtoEncoder();
        Class<ProtoFieldAnnotation> clazz = ProtoFieldAnnotation.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withAnnotation(clazz, new ProtoFieldAnnotationImpl(1, encoding)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncoderContext context = (EncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
