package unnamed;

// A font request's callback: the loaded typeface goes to its page.
public final class FontCallback {
    public final FontPage page;

    public FontCallback(FontPage b) {
        this.page = b;
    }
}
