package unnamed;

// A job that owns operations; it reports whether it has completed.
public interface CancellableJob {
    boolean isComplete();
}
