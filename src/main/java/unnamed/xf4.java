package unnamed;

// Unit: the value of calls that answer nothing.
public final class xf4 {
    public static final xf4 a = new xf4();

    private xf4() {
    }
}
