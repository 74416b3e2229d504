/*
 * Holds only an integer kind, fixed at construction, and has no behavior.
 */
package unnamed;

public final class SwitchingFunction {
    public final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }
}
