/*
 * Decodes the wire format from buffer, moving position forward as varints, fixed-width values and
 * length-prefixed bytes are used up. readFields reads tags, switches on their low three bits,
 * stores each value in an UnknownFieldSet and recurses for groups. Every failure goes through
 * error, which subclasses may override to change the exception type.
 */
package unnamed;

import java.util.Arrays;

// Reads protobuf wire format from a byte array.
public class MessageInput {
    public final byte[] buffer;
    public int position;

    public MessageInput(byte[] buffer) {
        this.buffer = buffer;
    }

    // The parse exception of the messages read from this input.
    public MessageParseException error(String message) {
        return new MessageParseException(message, null);
    }

    private MessageParseException truncated() {
        return error("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    private long readVarint() throws MessageParseException {
        long result = 0;
        // Takes 7 bits per byte, low bits first, until a byte's high bit is clear; for example,
        // 0xAC 0x02 gives 0x2C | 2<<7 = 300. Shifts 0 to 63 allow ten bytes, and an eleventh
        // continuation byte counts as malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == buffer.length) {
                throw truncated();
            }
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            // byte is signed, so a value of zero or more means the continuation bit is clear.
            if (b >= 0) {
                return result;
            }
        }
        throw error("CodedInputStream encountered a malformed varint.");
    }

    private long readLittleEndian(int size) throws MessageParseException {
        if (buffer.length - position < size) {
            throw truncated();
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Byte i goes to bits 8i and is masked with 0xFF to stop sign extension.
            result |= (buffer[position++] & 0xFFL) << (8 * i);
        }
        return result;
    }

    // Reads fields into the set until endTag, or until the input ends when endTag is 0.
    public final void readFields(UnknownFieldSet fields, int endTag) throws MessageParseException {
        // With endTag 0 the loop stops at the end of input. A group keeps reading, so a group with
        // no end tag fails as truncated.
        while (endTag != 0 || position < buffer.length) {
            int tag = (int) readVarint();
            // The field number is tag >>> 3, and zero is never valid.
            if (tag >>> 3 == 0) {
                throw error("Protocol message contained an invalid tag (zero).");
            }
            // This matches only a group's end tag; endTag 0 can never match, since a tag with
            // field number 0 was rejected above.
            if (tag == endTag) {
                return;
            }
            Object value;
            switch (tag & 7) {
                case 0:
                    value = readVarint();
                    break;
                case 1:
                    value = readLittleEndian(8);
                    break;
                case 2:
                    // The cast to int can turn a huge length negative; negative and over-long
                    // lengths are both reported as truncation before any copy.
                    int length = (int) readVarint();
                    if (length < 0 || length > buffer.length - position) {
                        throw truncated();
                    }
                    value = new ByteString(Arrays.copyOfRange(buffer, position, position + length));
                    position += length;
                    break;
                case 3:
                    UnknownFieldSet group = UnknownFieldSet.newInstance();
                    // The end tag is the start tag plus one, which moves wire type 3 to 4 for the
                    // same field; for example, tag 11 ends at tag 12.
                    readFields(group, tag + 1);
                    value = group;
                    break;
                case 5:
                    value = (int) readLittleEndian(4);
                    break;
                default:
                    // Wire types 4, 6 and 7 land here, including an end-group tag that has no
                    // group open.
                    throw error("Protocol message tag had invalid wire type.");
            }
            fields.storeField(tag, value);
        }
    }
}
