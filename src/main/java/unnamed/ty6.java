package unnamed;

public final class ty6 {
    // A toString helper named after the object's class.
    public static ap a(Object object) {
        return new ap(object.getClass().getSimpleName());
    }
}
