/*
 * Serves one shared empty list; calls to add or set fail through AbstractList's default methods.
 */
package unnamed;

import java.util.AbstractList;

// The empty, immutable list of a repeated field.
public class ProtoLists extends AbstractList implements IntListField {
    public static final ProtoList EMPTY_LIST = new ProtoLists();

    @Override
    public final Object get(int index) {
        // The size is always 0, so every index, including 0, is out of bounds.
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public final int size() {
        return 0;
    }
}
