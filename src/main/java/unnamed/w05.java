package unnamed;

public final class w05 extends ByteString {
    public static final w05 b = new w05();

    private w05() {
        super(new byte[0]);
    }
}
