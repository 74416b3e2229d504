/*
 * Holds a channel's log id and logger with its state objects. Q is given this channel at
 * construction, R starts at NO_RESOLUTION, and a0 tracks the objects keeping the channel in use.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.logging.Logger;

// A managed channel.
public final class ManagedChannel {
    public static final Logger d0 = Logger.getLogger(ManagedChannel.class.getName());
    // The config selector before the first name resolution.
    public static final Object j0 = new Object();

    public final Object a;
    public LinkedHashSet B;
    public final Object C = new Object();
    public final ChannelLogger O;
    public final SelectorHolder Q = new SelectorHolder(this);
    public ResolutionState R = ResolutionState.NO_RESOLUTION;
    public final InUseAggregator a0 = new InUseAggregator();
    public BalancerHelper x;

    public ManagedChannel(Object logId, ChannelLogger log) {
        this.a = logId;
        this.O = log;
    }
}
