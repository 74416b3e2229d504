/*
 * Four kinds of change: removed, added, modified and metadata.
 */
package unnamed;

public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
