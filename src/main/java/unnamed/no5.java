package unnamed;

import java.util.concurrent.Future;

// A future of the billing override value.
public interface no5 extends Future<Object> {
}
