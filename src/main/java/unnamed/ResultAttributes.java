package unnamed;

// Attributes of a resolution result; b is the empty set.
public final class ResultAttributes {
    public static final ResultAttributes b = new ResultAttributes();
}
