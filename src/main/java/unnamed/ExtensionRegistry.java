/*
 * ExtensionLookup subclass with no members of its own.
 */
package unnamed;

public final class ExtensionRegistry extends ExtensionLookup {
}
