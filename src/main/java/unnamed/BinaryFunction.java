/*
 * A two-argument function that returns an object.
 */
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
