/*
 * A field annotation with a tag and a visibility that is also a ValueMessage.
 */
package unnamed;

public final class ProtoAnnotation extends ProtoFieldAnnotationImpl implements ValueMessage {
    public ProtoAnnotation(int tag, Visibility visibility) {
        super(tag, visibility);
    }
}
