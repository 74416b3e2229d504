/*
 * Concrete EntryKeyBase with no members of its own.
 */
package unnamed;

public final class EntryKey extends EntryKeyBase {
}
