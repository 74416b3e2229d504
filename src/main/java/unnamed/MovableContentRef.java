/*
 * The key type of the movable content states held in RecomposerState.
 */
package unnamed;

public interface MovableContentRef {
}
