package unnamed;

// The AesCtrHmacAeadKey key proto message; only its parser is asked for, to load it.
public final class i67 {
    public static void A() {
    }
}
