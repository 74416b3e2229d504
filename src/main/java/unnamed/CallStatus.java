package unnamed;

// A call or transport status: a code with an optional description and cause.
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null, null);
    public static final CallStatus f = new CallStatus("CANCELLED", null, null);
    public static final CallStatus h = new CallStatus("DEADLINE_EXCEEDED", null, null);
    public static final CallStatus n = new CallStatus("UNAVAILABLE", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    public CallStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final CallStatus g(String description) {
        return new CallStatus(code, description, cause);
    }

    public final CallStatus f(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    public final boolean e() {
        return code.equals("OK");
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
