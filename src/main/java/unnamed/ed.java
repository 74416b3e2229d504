package unnamed;

// Attributes of a resolution result; b is the empty set.
public final class ed {
    public static final ed b = new ed();
}
