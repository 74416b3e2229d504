package unnamed;

public interface es3 {
    Object c(Object argument, BaseContinuation continuation);
}
