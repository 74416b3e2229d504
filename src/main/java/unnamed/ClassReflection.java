/*
 * Wraps a class in a new ClassKey for use as a lookup key.
 */
package unnamed;

public final class ClassReflection {

    public static ClassKey forClass(Class<?> type) {
        return new ClassKey(type);
    }
}
