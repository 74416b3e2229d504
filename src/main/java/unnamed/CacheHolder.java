/*
 * Pairs the given cache configuration with a new SizedCache for each holder.
 */
package unnamed;

public final class CacheHolder {
    public final CacheConfig config;
    public final SizedCache cache;

    public CacheHolder(CacheConfig config) {
        this.config = config;
        this.cache = new SizedCache(5);
    }
}
