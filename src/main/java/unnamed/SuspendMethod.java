package unnamed;

public interface SuspendMethod {
    Object c(Object argument, BaseContinuation continuation);
}
