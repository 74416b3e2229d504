package unnamed;

public enum ReleaseMode {
    RELEASE,
    LOOP,
    STOP;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = new EnumEntriesList(values());
    }

    private ReleaseMode() {
    }
}
