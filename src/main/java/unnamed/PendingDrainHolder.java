package unnamed;

// Holds its pending RunnableQueue drain; DispatchTask case 24 clears it before running it.
public final class PendingDrainHolder {
    public RunnableQueue pending;
}
