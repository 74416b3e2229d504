/*
 * Supplies an object on demand through get.
 */
package unnamed;

public interface ProviderHandle {
    Object get();
}
