package unnamed;

public final class my5 extends MessageBuilder {
    public my5(SerializedConfig message) {
        super(message);
    }
}
