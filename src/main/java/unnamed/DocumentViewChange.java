/*
 * A value pairing a change type with the view document it affects. Equality compares both parts.
 * The hash mixes the change type with the document's key path and data.
 */
package unnamed;

public final class DocumentViewChange {
    public final ChangeType key;
    public final ViewDocument view;

    public DocumentViewChange(ChangeType key, ViewDocument view) {
        this.key = key;
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DocumentViewChange)) {
            return false;
        }
        DocumentViewChange other = (DocumentViewChange)object;
        return this.key.equals(other.key) && this.view.equals(other.view);
    }

    @Override
    public final int hashCode() {
        int n = 31 * (this.key.hashCode() + 1891);
        ViewDocument document = this.view;
        int n2 = n + document.key.path.hashCode();
        return 31 * n2 + document.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the view before the change type, which is the reverse of the constructor order.
        return "DocumentViewChange(" + this.view + "," + this.key + ")";
    }
}
