/*
 * A base class for entries that report a key, a priority and a source.
 */
package unnamed;

public abstract class ResolvedEntryBase {
    public abstract EntryKeyBase getKey();

    public abstract Integer getPriority();

    public abstract EntrySource getSource();
}
