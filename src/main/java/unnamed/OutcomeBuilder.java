package unnamed;

// Collects an outcome from incoming values: e counts them, d sets the numeric code, b adds text to
// the message e (started by the first text). Once c is set, values are ignored.
public final class OutcomeBuilder {
    public boolean c;
    public MessageText e;
    public int code;
    public int values;

    public final void e() {
        this.values++;
    }

    public final void b(String text) {
        if (this.e == null) {
            this.e = new MessageText();
        }
        this.e.a.append(text);
    }

    public final void d(int code) {
        this.code = code;
    }
}
