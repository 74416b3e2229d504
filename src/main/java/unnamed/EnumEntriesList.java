/*
 * Read-only List view over an enum constant array; AbstractList makes add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    public final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public final E get(int index) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
        return this.entries[index];
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
