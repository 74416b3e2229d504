package unnamed;

public final class f72 extends NullPointerException {
}
