/*
 * A raw List subtype that adds no methods; ProtoLists.EMPTY_LIST has this type.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
