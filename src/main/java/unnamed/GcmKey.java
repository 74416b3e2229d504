package unnamed;

// An AES-GCM key.
public final class GcmKey {
}
