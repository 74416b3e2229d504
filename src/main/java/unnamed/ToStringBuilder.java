package unnamed;

// A toString helper: HolderNode nodes chained after the tail print as "Name{first, second}". The
// constructor's kind picks nothing here.
public final class ToStringBuilder {
    public final String name;
    public final HolderNode head = new HolderNode(24, false);
    public Object tail = this.head;

    public ToStringBuilder(String name, int kind) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name).append('{');
        for (HolderNode node = (HolderNode) this.head.c; node != null; node = (HolderNode) node.c) {
            sb.append(node == this.head.c ? "" : ", ").append(node.value);
        }
        return sb.append('}').toString();
    }
}
