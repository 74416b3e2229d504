package unnamed;

public interface gv0 {
    void accept(Object value);
}
