/*
 * Supplies a shared IntArrayListField instance typed as IntListField.
 */
package unnamed;

public final class IntArrayListField extends ProtoLists {
    public static final IntListField EMPTY = new IntArrayListField();
}
