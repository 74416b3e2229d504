/*
 * Abstract base for entry keys, with no members.
 */
package unnamed;

public abstract class EntryKeyBase {
}
