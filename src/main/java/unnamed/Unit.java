package unnamed;

// Unit: the value of calls that answer nothing.
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
