package unnamed;

// States of hp3: IDLE with no worker, QUEUED with a worker submitted, RUNNING while it drains.
public enum ep3 {
    IDLE,
    QUEUED,
    RUNNING
}
