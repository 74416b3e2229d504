package unnamed;

public final class b25 extends DefaultParser implements a45 {
    public b25(SerializedConfig defaultInstance) {
        super(defaultInstance);
    }
}
