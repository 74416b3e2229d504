package unnamed;

// A client transport the channel can shut down with a status.
public interface yg1 {
    void c(rz3 status);
}
