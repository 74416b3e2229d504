package unnamed;

public interface mj1 {
    Object invoke(Object param);
}
