/*
 * Holds a Play Integrity IntegrityManager together with a project number string, both set once at
 * construction.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityManager;

public final class IntegrityProvider {
    public final IntegrityManager integrityManager;
    public final String projectNumber;

    public IntegrityProvider(IntegrityManager integrityManager, String projectNumber) {
        this.integrityManager = integrityManager;
        this.projectNumber = projectNumber;
    }
}
