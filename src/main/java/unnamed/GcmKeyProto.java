package unnamed;

// The AesGcmKey key proto message; only its parser is asked for, to load it.
public final class GcmKeyProto {
    public static void parser() {
    }
}
