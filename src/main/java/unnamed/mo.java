package unnamed;

// A billing result: a response code (0 is OK) and its message.
public final class mo {
    public final int responseCode;
    public final String debugMessage;

    public mo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
