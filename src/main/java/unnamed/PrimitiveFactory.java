/*
 * Groups a key class, a primitive class and a SwitchingFunction, all fixed at construction.
 */
package unnamed;

public final class PrimitiveFactory {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final SwitchingFunction function;

    public PrimitiveFactory(Class<?> keyClass, Class<?> primitiveClass, SwitchingFunction function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}
