package unnamed;

// The key of one API in the manager's holder map.
public final class ApiKey {
}
