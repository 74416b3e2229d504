/*
 * Static guards that throw an unchecked exception when a reference is null or a condition is
 * false.
 */
package unnamed;

// Precondition checks.
public final class PreconditionChecks {
    public static void checkNotNull(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * The message comes first and the condition second.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The template is formatted only when the check fails, using its single argument.
     */
    public static void checkStateFmt(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    /**
     * Works like checkState but throws IllegalArgumentException instead.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
