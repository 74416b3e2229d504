/*
 * Immutable thread record implementing ThreadModel: a name, an integer importance and a list of
 * frames, each set once at construction.
 */
package unnamed;

import java.util.List;

public final class ThreadModelImpl implements ThreadModel {
    public final String name;
    public final int importance;
    public final List<?> frames;

    public ThreadModelImpl(String name, int importance, List<?> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
