/*
 * A List of an enum's constants that adds nothing to List.
 */
package unnamed;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
