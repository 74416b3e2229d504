/*
 * Holds an optional item limit; maxItems is a boxed Long, so it can be null.
 */
package unnamed;

public final class PickerOptions {
    public final Long maxItems;

    public PickerOptions(Long maxItems) {
        this.maxItems = maxItems;
    }
}
