/*
 * Abstract switch map that exposes METHOD_ORDINALS as its ordinals array.
 */
package unnamed;

public abstract class DynamicMethodSwitchMap extends MethodSwitchMap {
    public static final int[] ordinals = METHOD_ORDINALS;
}
