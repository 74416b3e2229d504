package unnamed;

// Field reader over a v50 input.
public final class u30 {
    public final v50 input;

    public u30(v50 input, byte unused) {
        this.input = input;
        input.c = this;
    }
}
