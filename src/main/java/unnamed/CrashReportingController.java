/*
 * Holds the user metadata store used for crash reporting.
 */
package unnamed;

public final class CrashReportingController {
    public final UserMetadataStore userMetadata;

    public CrashReportingController(UserMetadataStore userMetadata) {
        this.userMetadata = userMetadata;
    }
}
