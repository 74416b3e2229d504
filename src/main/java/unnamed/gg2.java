package unnamed;

import java.util.LinkedHashSet;
import java.util.logging.Logger;

// A managed channel.
public final class gg2 {
    public static final Logger d0 = Logger.getLogger(gg2.class.getName());
    // The config selector before the first name resolution.
    public static final Object j0 = new Object();

    public final Object a;
    public LinkedHashSet B;
    public final Object C = new Object();
    public final j20 O;
    public final cg2 Q = new cg2(this);
    public dg2 R = dg2.NO_RESOLUTION;
    public final InUseAggregator a0 = new InUseAggregator();
    public xf2 x;

    public gg2(Object logId, j20 log) {
        this.a = logId;
        this.O = log;
    }
}
