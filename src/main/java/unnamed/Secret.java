package unnamed;

// A key's secret part.
public final class Secret<T> {
    public final T secret;

    public Secret(T secret) {
        this.secret = secret;
    }
}
