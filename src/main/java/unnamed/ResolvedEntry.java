/*
 * A record of a resolved entry whose fields are fixed at construction: key, value, options, source
 * and a priority that may be null. Only the key, priority and source are exposed through the base
 * type's getters. Callers read the value and options from the public fields.
 */
package unnamed;

public final class ResolvedEntry extends ResolvedEntryBase {
    public final EntryKey key;
    public final EntryValue value;
    public final EntryValue options;
    public final EntrySource source;
    public final Integer priority;

    public ResolvedEntry(EntryKey key, EntryValue value, EntryValue options, EntrySource source, Integer priority) {
        this.key = key;
        this.value = value;
        this.options = options;
        this.source = source;
        this.priority = priority;
    }

    @Override
    public final EntryKeyBase getKey() {
        return this.key;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final EntrySource getSource() {
        return this.source;
    }
}
