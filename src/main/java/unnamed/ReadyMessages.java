package unnamed;

// Messages a stream has ready to read; passed through only.
public final class ReadyMessages {
}
