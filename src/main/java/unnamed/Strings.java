/*
 * String helpers. finish appends a value and an ending. concat builds prefix, number and suffix,
 * so (3, "a", "b") gives "a3b".
 */
package unnamed;

public abstract class Strings {
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
