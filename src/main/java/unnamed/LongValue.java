package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongValue)) return false;

        LongValue other = (LongValue)o;
        return this.value == other.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
