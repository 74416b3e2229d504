package unnamed;

// A running worker of spec a.
public final class bs4 {
    public final lr4 a;

    public bs4(lr4 a) {
        this.a = a;
    }
}
