/*
 * Schedules one JobScheduler job per event context, with an id derived from package name, backend
 * name and priority. Unless forced, it skips scheduling when a pending job with that id already
 * carries an equal or higher attempt number.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

// Schedules the upload of an event context's events with JobScheduler; the upload service the jobs
// name is not part of this code.
public final class WorkScheduler {
    public final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public final void schedule(EventContext eventContext, int attempt, boolean force) {
        JobScheduler scheduler = this.context.getSystemService(JobScheduler.class);
        // The same backend and priority always hash to the same id, so a later schedule call
        // replaces the pending job instead of adding a second one.
        int jobId = (this.context.getPackageName() + eventContext.backendName + eventContext.priority).hashCode();
        if (!force) {
            for (JobInfo job : scheduler.getAllPendingJobs()) {
                // For example, with attempt 2 pending, an unforced call for attempt 1 or 2 returns
                // here without scheduling.
                if (job.getId() == jobId && job.getExtras().getInt("attemptNumber") >= attempt) {
                    return;
                }
            }
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("attemptNumber", attempt);
        extras.putString("backendName", eventContext.backendName);
        extras.putInt("priority", eventContext.priority);
        // The delay grows linearly at 30 s per attempt: attempt 3 waits at least 90000 ms, and
        // attempt 0 has no minimum delay.
        scheduler.schedule(new JobInfo.Builder(jobId, new ComponentName(this.context, "unnamed.UploadJobService"))
                .setMinimumLatency(30000L * attempt).setExtras(extras).build());
    }
}
