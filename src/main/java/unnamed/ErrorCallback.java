/*
 * Callback that receives an error message string.
 */
package unnamed;

public interface ErrorCallback {
    void invoke(String message);
}
