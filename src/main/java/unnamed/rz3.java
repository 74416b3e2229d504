package unnamed;

// A call or transport status: a code with an optional description and cause.
public final class rz3 {
    public static final rz3 OK = new rz3("OK", null, null);
    public static final rz3 f = new rz3("CANCELLED", null, null);
    public static final rz3 h = new rz3("DEADLINE_EXCEEDED", null, null);
    public static final rz3 n = new rz3("UNAVAILABLE", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    public rz3(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final rz3 g(String description) {
        return new rz3(code, description, cause);
    }

    public final rz3 f(Throwable cause) {
        return new rz3(code, description, cause);
    }

    public final boolean e() {
        return code.equals("OK");
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
