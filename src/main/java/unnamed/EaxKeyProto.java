package unnamed;

// The AesEaxKey key proto message; only its parser is asked for, to load it.
public final class EaxKeyProto {
    public static void parser() {
    }
}
