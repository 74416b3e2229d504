package unnamed;

// A toString helper: ToStringNode nodes chained after tail e print as "Name{first, second}". Case 17's ToStringHelper
// holds its ng3 in c.
public final class ToStringHelper {
    public final String name;
    public final ToStringNode head = new ToStringNode(15, false);
    public Object c;
    public Object e = this.head;

    public ToStringHelper(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name).append('{');
        for (ToStringNode node = this.head.d; node != null; node = node.d) {
            sb.append(node == this.head.d ? "" : ", ").append(node.c);
        }
        return sb.append('}').toString();
    }
}
