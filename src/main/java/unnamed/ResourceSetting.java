package unnamed;

// A setting given either as a plain value or as the name of a string resource.
public final class ResourceSetting {
    public final String value;
    public final boolean resourceRef;

    public ResourceSetting(String value, boolean resourceRef) {
        this.value = value;
        this.resourceRef = resourceRef;
    }

    public final boolean isResourceRef() {
        return this.resourceRef;
    }

    public final String getValue() {
        return this.value;
    }
}
