package unnamed;

public final class StringBuilders {
    // A builder holding the parts joined.
    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
