package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The API manager: holders holds the holder registered for each API key.
public final class ApiManager {
    public final ConcurrentHashMap<ApiKey, ApiWorkHolder> holders = new ConcurrentHashMap<>();
}
