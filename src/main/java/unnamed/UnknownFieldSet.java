package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public int count;
    public int[] tags;
    public Object[] values;
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int memoizedSize;
    public boolean mutable;

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8],true);
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            int newCapacity = count + (count / 2);
            int finalCapacity = newCapacity < minCapacity ? minCapacity : newCapacity;
            finalCapacity = finalCapacity < 8 ? 8 : finalCapacity;
            tags = Arrays.copyOf(tags, finalCapacity);
            values = Arrays.copyOf(values, finalCapacity);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for(int i = 0; i < this.count; ++i) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long value = ((Long)values[i]).longValue();
                    size += CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeVarint64Size(value);
                    break;
                case 1:
                    // Fixed64 values always take eight bytes.
                    ((Long)values[i]).longValue();
                    size += CodedOutputStream.computeTagSize(fieldNumber) + 8;
                    break;
                case 2:
                    ByteString value3 = (ByteString)values[i];
                    size += CodedOutputStream.computeBytesSize(fieldNumber, value3);
                    break;
                case 3:
                    UnknownFieldSet value4 = (UnknownFieldSet)values[i];
                    size +=
                            ((CodedOutputStream.computeTagSize(fieldNumber) * 2)
                                    + value4.getSerializedSize());
                    break;
                case 4:
                case 6:
                case 7:
                default:
                    Logger.logException(new InvalidWireTypeException("Protocol message tag had invalid wire type."));
                    return 0;
                case 5:
                    // Fixed32 values always take four bytes.
                    ((Integer)values[i]).intValue();
                    size += CodedOutputStream.computeTagSize(fieldNumber) + 4;
                    break;
            }
        }

        memoizedSize = size;
        return size;
    }

    public void storeField(int tag, Object value) {
        if (mutable) {
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
        } else {
            ProtoErrors.onImmutableWrite();
        }
    }

    public void writeTo(CodedOutput output) {
        if (count != 0) {
            CodedOutputStream codedOutputStream = output.output;
            for (int i = 0; i < count; ++i) {
                int tag = tags[i];
                Object value = values[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        long uint64 = ((Long)value).longValue();
                        codedOutputStream.writeVarint64(fieldNumber, uint64);
                        break;
                    case 1:
                        long fixed64 = ((Long)value).longValue();
                        codedOutputStream.writeFixed64(fieldNumber, fixed64);
                        break;
                    case 2:
                        ByteString bytes = (ByteString)value;
                        output.writeBytes(fieldNumber, bytes);
                        break;
                    case 3:
                        codedOutputStream.writeTag(fieldNumber, 3);
                        UnknownFieldSet group = (UnknownFieldSet)value;
                        group.writeTo(output);
                        codedOutputStream.writeTag(fieldNumber, 4);
                        break;
                    case 4:
                    case 6:
                    case 7:
                    default:
                        ErrorReporter.reportException(new InvalidWireTypeException("Protocol message tag had invalid wire type."));
                        return;
                    case 5:
                        int fixed32 = ((Integer)value).intValue();
                        codedOutputStream.writeFixed32(fieldNumber, fixed32);
                        break;
                }
            }
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) o;
        if (count != other.count) {
            return false;
        }

        int[] tags2 = tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags2[i] != otherTags[i]) {
                return false;
            }
        }

        Object[] values2 = values;
        Object[] otherValues = other.values;
        for (int i = 0; i < count; i++) {
            if (!values2[i].equals(otherValues[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + count; // Includes count as part of hash since equals() does.

        int[] tags2 = tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = 31 * tagsHash + tags2[i];
        }
        result = 31 * result + tagsHash;

        Object[] values2 = values;
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = 31 * valuesHash + values2[i].hashCode();
        }
        result = 31 * result + valuesHash;

        return result;
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
}
