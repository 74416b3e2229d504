/*
 * Holds an int kind that is fixed at construction.
 */
package unnamed;

public final class KeyCreator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }
}
