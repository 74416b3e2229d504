package unnamed;

// Holds the error a credential request ended with, set once it is known.
public final class FailureHolder {
    public Exception error;
}
