package unnamed;

// States of a CloseableResource; a: closed.
public enum CloseableState {
    a
}
