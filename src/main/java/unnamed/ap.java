package unnamed;

// A toString helper: la1 nodes chained after tail e print as "Name{first, second}". Case 17's ap
// holds its ng3 in c.
public final class ap {
    public final String name;
    public final la1 head = new la1(15, false);
    public Object c;
    public Object e = this.head;

    public ap(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name).append('{');
        for (la1 node = this.head.d; node != null; node = node.d) {
            sb.append(node == this.head.d ? "" : ", ").append(node.c);
        }
        return sb.append('}').toString();
    }
}
