/*
 * Encodes protobuf fields into the in-memory buffer. Each field starts with a varint tag, the
 * field number shifted left three bits OR the wire type, followed by its value as a varint, as
 * little-endian fixed bytes, or as a length-prefixed byte run. The compute methods give sizes
 * without writing anything.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

// Writes protobuf wire format into its byte buffer.
public final class CodedOutputStream extends ByteArrayOutputStream {
    public static int computeTagSize(int fieldNumber) {
        // The mask treats the shifted tag as unsigned 32-bit, so a tag takes at most five bytes.
        return computeVarint64Size((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    public static int computeVarint64Size(long value) {
        int size = 1;
        // Each byte carries seven bits; for example, 300 leaves 2 after one shift, so it needs two
        // bytes.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeVarint64Size(value.size()) + value.size();
    }

    private void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            // Low seven bits go first, with the high bit set to mark more to come; 300 writes
            // 0xAC, then 0x02.
            write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    private void writeLittleEndian(long value, int size) {
        for (int i = 0; i < size; i++) {
            // write keeps only the low eight bits, so shifting by 8*i emits byte i, lowest first.
            write((int) (value >>> (8 * i)));
        }
    }

    public final void writeTag(int fieldNumber, int wireType) {
        // For example, field 1 with wire type 2 gives the single tag byte 0x0A.
        writeRawVarint64(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public final void writeVarint64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        writeTag(fieldNumber, 2);
        // The length prefix lets readers skip or bound the payload.
        writeRawVarint64(value.size());
        write(value.bytes, 0, value.size());
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeLittleEndian(value, 4);
    }
}
