package unnamed;

public abstract class HashCodes {
    // One data-class step: adds the value's hash, then multiplies.
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Equality.hashOf(value)) * multiplier;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
