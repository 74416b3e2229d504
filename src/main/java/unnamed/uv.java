package unnamed;

// States of a jt; a: closed.
public enum uv {
    a
}
