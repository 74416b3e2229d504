/*
 * Static shared subscriber list, starting as an empty immutable list, with its lock object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubscriberRegistry {
    public static final Object LOCK = new Object();
    public static List subscribers = Collections.emptyList();
}
