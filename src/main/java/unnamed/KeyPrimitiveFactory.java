package unnamed;

// Makes a primitive from a key.
public interface KeyPrimitiveFactory {
}
