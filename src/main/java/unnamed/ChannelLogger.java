/*
 * Maps channel log levels onto java.util.logging. WARNING stays WARNING and INFO logs at FINE, so
 * INFO messages stay hidden under the default INFO threshold.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

// A channel's log; messages take {0}-style arguments.
public final class ChannelLogger {
    public final Logger logger;

    public ChannelLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    public final void log(ChannelLogLevel level, String message, Object... args) {
        logger.log(level == ChannelLogLevel.WARNING ? Level.WARNING : Level.FINE, message, args);
    }
}
