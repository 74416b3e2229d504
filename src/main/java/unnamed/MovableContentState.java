/*
 * The value type mapped from MovableContentRef keys in RecomposerState.
 */
package unnamed;

public interface MovableContentState {
}
