package unnamed;

// Schema registry. No message's fields are known here, so one schema serves every class.
public final class SchemaRegistry {
    public static final SchemaRegistry c = new SchemaRegistry();
    private final OpaqueSchema schema = new OpaqueSchema();

    public final OpaqueSchema a(Class<?> type) {
        return schema;
    }
}
