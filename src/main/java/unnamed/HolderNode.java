package unnamed;

// A holder: as a node of ToStringBuilder's chain, it holds value and links to the next node c; case 28's HolderNode holds
// its OutcomeBuilder in c. The constructor's kind and flag pick nothing here.
public final class HolderNode {
    public Object value;
    public Object c;

    public HolderNode(int kind, boolean flag) {
    }
}
