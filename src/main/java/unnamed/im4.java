package unnamed;

// A holder: as a node of ua5's chain, b is its value and c the next node; case 28's im4 holds
// its qo4 in c. The constructor's kind and flag pick nothing here.
public final class im4 {
    public Object b;
    public Object c;

    public im4(int kind, boolean flag) {
    }
}
