package unnamed;

// A class as a lookup key: keys of the same class are equal.
public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
