/*
 * A single-method callback that receives a yy0 value through o.
 */
package unnamed;

public interface ng3 {
    void o(yy0 value);
}
