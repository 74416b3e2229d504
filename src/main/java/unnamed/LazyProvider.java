package unnamed;

import java.util.function.Supplier;

// Makes its value on the first get, once, and keeps it.
public final class LazyProvider {
    private Supplier<?> supplier;

    private Object value;

    public LazyProvider(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
