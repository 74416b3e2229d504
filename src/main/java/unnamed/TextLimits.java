package unnamed;

public final class TextLimits {
    // Cuts text to at most max characters; null stays null.
    public static String truncate(int max, String text) {
        return text != null && text.length() > max ? text.substring(0, max) : text;
    }
}
