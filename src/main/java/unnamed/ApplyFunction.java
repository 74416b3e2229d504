/*
 * A one-argument function from an object to an object.
 */
package unnamed;

public interface ApplyFunction {
    Object apply(Object value);
}
