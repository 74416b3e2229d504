/*
 * Holds a single BackgroundWorker, set once in the constructor.
 */
package unnamed;

public final class WorkerPair {
    public final BackgroundWorker diskWorker;

    public WorkerPair(BackgroundWorker diskWorker) {
        this.diskWorker = diskWorker;
    }
}
