package unnamed;

// States of SequentialExecutor: IDLE with no worker, QUEUED with a worker submitted, RUNNING while it drains.
public enum SequentialExecutorState {
    IDLE,
    QUEUED,
    RUNNING
}
