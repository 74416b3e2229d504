package unnamed;

// Schema registry. No message's fields are known here, so one schema serves every class.
public final class d45 {
    public static final d45 c = new d45();
    private final i45 schema = new i45();

    public final i45 a(Class<?> type) {
        return schema;
    }
}
