package unnamed;

// A node of ap's chain: c is its value, d the next node. The constructor's kind and flag pick
// nothing here.
public final class la1 {
    public Object c;
    public la1 d;

    public la1(int kind, boolean flag) {
    }
}
