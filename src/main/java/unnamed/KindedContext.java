/*
 * A context element whose kind picks its key: kind 0 serves as its own key, and any other kind
 * reports ContextKeys.KEY. Folding applies the operation once to this element, while lookup,
 * removal and combining go to ContextOps for every kind, since both branches of each switch make
 * the same call.
 */
package unnamed;

public final class KindedContext implements ContextElement, ContextKey {
    /**
     * Kind 0, so getKey returns this instance itself.
     */
    public static final KindedContext DEFAULT = new KindedContext(0);

    public final int kind;

    public KindedContext(int i) {
        this.kind = i;
    }

    @Override // unnamed.ExecutionContext
    public final Object fold(Object obj, BinaryFunction operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override // unnamed.ContextElement
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextOps.getElement(this, key);
            default:
                return ContextOps.getElement(this, key);
        }
    }

    @Override // unnamed.ContextElement
    public ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return ContextKeys.KEY;
        }
    }

    @Override // unnamed.ExecutionContext
    public final ExecutionContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextOps.minusElement(this, key);
            default:
                return ContextOps.minusElement(this, key);
        }
    }

    @Override // unnamed.ExecutionContext
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return ContextOps.plusContext(this, context);
            default:
                return ContextOps.plusContext(this, context);
        }
    }
}
