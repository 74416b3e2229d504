package unnamed;

// A cipher for authenticated encryption with associated data.
public interface AeadPrimitive {
}
