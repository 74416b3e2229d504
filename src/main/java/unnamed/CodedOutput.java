/*
 * Hands each call straight to the wrapped stream, where writeBytes writes a length-delimited
 * field.
 */
package unnamed;

// Field writer over a CodedOutputStream.
public final class CodedOutput {
    public final CodedOutputStream output;

    public CodedOutput(CodedOutputStream output) {
        this.output = output;
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        output.writeBytes(fieldNumber, value);
    }
}
