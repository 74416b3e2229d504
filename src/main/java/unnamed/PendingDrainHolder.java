package unnamed;

// Holds its pending RunnableQueue drain in h; DispatchTask case 24 clears h before running it.
public final class PendingDrainHolder {
    public RunnableQueue h;
}
