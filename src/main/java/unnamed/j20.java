package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

// A channel's log; messages take {0}-style arguments.
public final class j20 {
    public final Logger logger;

    public j20(String name) {
        this.logger = Logger.getLogger(name);
    }

    public final void c(i20 level, String message, Object... args) {
        logger.log(level == i20.WARNING ? Level.WARNING : Level.FINE, message, args);
    }
}
