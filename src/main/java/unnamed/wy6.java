package unnamed;

// Receives name resolution results (b) or errors (a).
public interface wy6 {
    void a(rz3 error);

    void b(sp2 result);
}
