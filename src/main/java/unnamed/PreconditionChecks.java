package unnamed;

// Precondition checks.
public final class PreconditionChecks {
    public static void i(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
    }

    public static void m(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void l(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
