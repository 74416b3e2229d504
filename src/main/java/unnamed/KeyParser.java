/*
 * Holds an int kind that is fixed at construction.
 */
package unnamed;

public final class KeyParser {
    public final int kind;

    public KeyParser(int kind) {
        this.kind = kind;
    }
}
