/*
 * Error codes carried by FirestoreError.
 */
package unnamed;

public enum ErrorCode {
    FAILED_PRECONDITION,
    ABORTED
}
