package unnamed;

// A holder: as a node of ToStringBuilder's chain, b is its value and c the next node; case 28's HolderNode holds
// its OutcomeBuilder in c. The constructor's kind and flag pick nothing here.
public final class HolderNode {
    public Object b;
    public Object c;

    public HolderNode(int kind, boolean flag) {
    }
}
