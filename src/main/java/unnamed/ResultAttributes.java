package unnamed;

// Attributes of a resolution result; EMPTY is the empty set.
public final class ResultAttributes {
    public static final ResultAttributes EMPTY = new ResultAttributes();
}
