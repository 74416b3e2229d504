/*
 * Declares no fields or methods; instances carry only their identity.
 */
package unnamed;

public final class ClientSettingsInfo {
}
