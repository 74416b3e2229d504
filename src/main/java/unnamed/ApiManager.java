package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The API manager: j holds the holder registered for each API key.
public final class ApiManager {
    public final ConcurrentHashMap<ApiKey, ApiWorkHolder> j = new ConcurrentHashMap<>();
}
