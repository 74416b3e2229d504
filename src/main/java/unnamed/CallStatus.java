/*
 * Immutable statuses identified by a code string. The four constants have no description or cause,
 * and withDesc and withCause return new instances, so the shared constants never change.
 */
package unnamed;

// A call or transport status: a code with an optional description and cause.
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null, null);
    public static final CallStatus CANCELLED = new CallStatus("CANCELLED", null, null);
    public static final CallStatus DEADLINE_EXCEEDED = new CallStatus("DEADLINE_EXCEEDED", null, null);
    public static final CallStatus UNAVAILABLE = new CallStatus("UNAVAILABLE", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    public CallStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final CallStatus withDesc(String description) {
        return new CallStatus(code, description, cause);
    }

    public final CallStatus withCause(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    /**
     * Only the code is checked: OK.withDesc("done") is still ok, while any other code is not,
     * whatever its description.
     */
    public final boolean isOk() {
        return code.equals("OK");
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
