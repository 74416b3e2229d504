package unnamed;

// A node of ToStringHelper's chain: its value, and the next node. The constructor's kind and flag pick
// nothing here.
public final class ToStringNode {
    public Object value;
    public ToStringNode next;

    public ToStringNode(int kind, boolean flag) {
    }
}
