package unnamed;

public final class ToStringHelpers {
    // A toString helper named after the object's class.
    public static ToStringHelper helperFor(Object object) {
        return new ToStringHelper(object.getClass().getSimpleName());
    }
}
