/*
 * Holds a field tag and an encoding enum; ProtoAnnotation passes a Visibility as the encoding.
 */
package unnamed;

public class ProtoFieldAnnotationImpl implements ProtoFieldAnnotation {
    public final int tag;
    public final Enum<?> encoding;

    public ProtoFieldAnnotationImpl(int tag, Enum<?> encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
