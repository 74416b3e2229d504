package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicMarkableReference;

// Crash reports' user metadata. The user id is marked while it still has to be written to userFile.
public final class UserMetadataStore {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);

    public final File userFile;

    public final WorkerPair workers;

    public UserMetadataStore(File userFile, WorkerPair workers) {
        this.userFile = userFile;
        this.workers = workers;
    }
}
