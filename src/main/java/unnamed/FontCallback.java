package unnamed;

// A font request's callback: the loaded typeface goes to page b.
public final class FontCallback {
    public final FontPage b;

    public FontCallback(FontPage b) {
        this.b = b;
    }
}
