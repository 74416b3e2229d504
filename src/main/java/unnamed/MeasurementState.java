package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

// The measurement service's stored state: K0 holds the registered trigger URIs as the paired
// arrays uriSources and uriTimestamps.
public final class MeasurementState {
    public final StoredBundle K0 = new StoredBundle();

    // The stored URI timestamps by source.
    public final SparseArray<Long> Q() {
        SparseArray<Long> states = new SparseArray<>();
        Bundle bundle = this.K0.value;
        if (bundle != null) {
            int[] sources = bundle.getIntArray("uriSources");
            long[] timestamps = bundle.getLongArray("uriTimestamps");
            if (sources != null && timestamps != null && sources.length == timestamps.length) {
                for (int i = 0; i < sources.length; i++) {
                    states.put(sources[i], timestamps[i]);
                }
            }
        }
        return states;
    }
}
