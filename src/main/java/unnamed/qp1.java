package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The API manager: j holds the holder registered for each API key.
public final class qp1 {
    public final ConcurrentHashMap<f9, hv4> j = new ConcurrentHashMap<>();
}
