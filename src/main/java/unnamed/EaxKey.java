package unnamed;

// An AES-EAX key.
public final class EaxKey {
}
