package unnamed;

// The message text a qo4 collects.
public final class d24 {
    public final StringBuilder a = new StringBuilder();
}
