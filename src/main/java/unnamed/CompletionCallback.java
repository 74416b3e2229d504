package unnamed;

// Runs with the job's cause (null when it completed normally) once the job ends.
public interface CompletionCallback extends CompletionHandle {
    boolean isOnCancelling();

    void invoke(Throwable cause);
}
