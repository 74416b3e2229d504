package unnamed;

// A connection transport; b starts it, reporting to the listener.
public interface r22 extends yg1 {
    void b(nd7 listener);
}
