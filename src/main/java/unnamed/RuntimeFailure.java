/*
 * An unchecked exception whose message is the word failure followed by the code; code 3 gives
 * failure 3.
 */
package unnamed;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(int code) {
        super("failure " + code);
    }
}
