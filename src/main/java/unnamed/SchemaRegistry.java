package unnamed;

// Schema registry. No message's fields are known here, so one schema serves every class.
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final OpaqueSchema schema = new OpaqueSchema();

    public final OpaqueSchema schemaFor(Class<?> type) {
        return schema;
    }
}
