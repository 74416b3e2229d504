package unnamed;

// Field reader over a ByteArrayInput input.
public final class InputFieldReader {
    public final ByteArrayInput input;

    public InputFieldReader(ByteArrayInput input, byte unused) {
        this.input = input;
        input.reader = this;
    }
}
