package unnamed;

// A font request's callback: the loaded typeface goes to page b.
public final class ig3 {
    public final o9 b;

    public ig3(o9 b) {
        this.b = b;
    }
}
