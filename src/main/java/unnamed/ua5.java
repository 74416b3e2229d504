package unnamed;

// A toString helper: im4 nodes chained after tail d print as "Name{first, second}". The
// constructor's kind picks nothing here.
public final class ua5 {
    public final String name;
    public final im4 head = new im4(24, false);
    public Object d = this.head;

    public ua5(String name, int kind) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name).append('{');
        for (im4 node = (im4) this.head.c; node != null; node = (im4) node.c) {
            sb.append(node == this.head.c ? "" : ", ").append(node.b);
        }
        return sb.append('}').toString();
    }
}
