package unnamed;

// The AesCtrHmacAeadKey key proto message; only its parser is asked for, to load it.
public final class AesCtrHmacKeyProto {
    public static void load() {
    }
}
