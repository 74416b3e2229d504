package unnamed;

// A node of ToStringHelper's chain: c is its value, d the next node. The constructor's kind and flag pick
// nothing here.
public final class ToStringNode {
    public Object c;
    public ToStringNode d;

    public ToStringNode(int kind, boolean flag) {
    }
}
