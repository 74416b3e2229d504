/*
 * A single-method callback that accepts one untyped value.
 */
package unnamed;

public interface gd0 {
    void accept(Object value);
}
