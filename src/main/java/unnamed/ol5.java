/*
 * Factory that builds a billing result mo from a code and message.
 */
package unnamed;

public final class ol5 {
    public static mo a(int responseCode, String debugMessage) {
        return new mo(responseCode, debugMessage);
    }
}
