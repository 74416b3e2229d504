/*
 * Holds a lock object and a map from movable content refs to their states.
 */
package unnamed;

import java.util.HashMap;

public final class RecomposerState {
    public final Object stateLock = new Object();
    public final HashMap<MovableContentRef, MovableContentState> movableContentStates = new HashMap<>();
}
