package unnamed;

import android.util.Log;

// The measurement service's log; J0 is its verbose channel.
public final class MeasurementLog {
    public final LogChannel J0 = new LogChannel(Log.VERBOSE);
}
