/*
 * Scheduled work for a Subchannel; any kind other than 0 only logs termination.
 */
package unnamed;

// A Subchannel task: kind 0 reconnects after the backoff, kind 2 reports termination.
public final class SubchannelTask implements Runnable {
    public final Subchannel subchannel;
    public final int kind;

    public SubchannelTask(Subchannel subchannel, int kind) {
        this.subchannel = subchannel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // p must be null first, because Subchannel.g checks that no reconnect task is pending
            // and throws otherwise.
            subchannel.p = null;
            subchannel.i.log(ChannelLogLevel.INFO, "CONNECTING after backoff");
            // f and g both check that they run inside the subchannel's SyncContext, so this task
            // has to run through it.
            Subchannel.f(subchannel, ConnectivityState.CONNECTING);
            Subchannel.g(subchannel);
        } else {
            subchannel.i.log(ChannelLogLevel.INFO, "Terminated");
        }
    }
}
