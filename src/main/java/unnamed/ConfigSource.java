/*
 * Configuration source whose loadActive returns an asynchronous Task for the active values.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ConfigSource {
    Task loadActive();
}
