package unnamed;

// A toString helper: ToStringNode nodes chained after the tail print as "Name{first, second}". Case 17's ToStringHelper
// holds its ng3 in sink.
public final class ToStringHelper {
    public final String name;
    public final ToStringNode head = new ToStringNode(15, false);
    public Object sink;
    public Object tail = this.head;

    public ToStringHelper(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name).append('{');
        for (ToStringNode node = this.head.next; node != null; node = node.next) {
            sb.append(node == this.head.next ? "" : ", ").append(node.value);
        }
        return sb.append('}').toString();
    }
}
