package unnamed;

public enum nm2 {
    PENDING,
    RUNNING,
    FINISHED
}
