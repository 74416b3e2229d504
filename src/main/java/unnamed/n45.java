package unnamed;

public final class n45 extends RuntimeException {
    public n45() {
        super("Message was missing required fields.");
    }

    public final u25 a() {
        return new u25(getMessage(), null);
    }
}
