/*
 * Defines how execution contexts combine: a context is EMPTY, a single element, or a Combined
 * chain whose left side nests older entries and whose element is the newest. Adding a context
 * folds its elements in one at a time and first removes any element under the same key, so each
 * key appears at most once and the added element ends up last.
 */
package unnamed;

// Context operations shared by elements, the empty context and the combined context.
public final class ContextOps {
    public static final ExecutionContext EMPTY = new Empty();

    /**
     * Keys are compared by identity, so an equal but distinct key object yields null.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * Removing an element's own key leaves EMPTY; any other key leaves the element unchanged.
     */
    public static ExecutionContext minusElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    // Each element of context replaces the one of base under the same key.
    public static ExecutionContext plusContext(ExecutionContext base, ExecutionContext context) {
        // Adding EMPTY changes nothing, so base is returned as it is.
        if (context == EMPTY) {
            return base;
        }
        return (ExecutionContext) context.fold(base, (sum, item) -> {
            ContextElement element = (ContextElement) item;
            // Example: base holds A then B, and context holds B2 under B's key; removing that key
            // from base leaves A, so the result is Combined(A, B2), with B2 now newest.
            ExecutionContext rest = ((ExecutionContext) sum).minusKey(element.getKey());
            // When nothing remains, the bare element is returned rather than wrapping EMPTY in a
            // Combined.
            return rest == EMPTY ? element : new Combined(rest, element);
        });
    }

    /**
     * Identity for plus and fold: it holds nothing, so every lookup yields null.
     */
    public static final class Empty implements ExecutionContext {
        public final Object fold(Object initial, BinaryFunction operation) {
            return initial;
        }

        public final ContextElement get(ContextKey key) {
            return null;
        }

        public final ExecutionContext minusKey(ContextKey key) {
            return this;
        }

        public final ExecutionContext plus(ExecutionContext context) {
            return context;
        }
    }

    // left holds the elements before element, never one under element's key.
    public static final class Combined implements ExecutionContext {
        public final ExecutionContext left;
        public final ContextElement element;

        public Combined(ExecutionContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        public final Object fold(Object initial, BinaryFunction operation) {
            // Left is folded before this element, so elements are visited from oldest to newest.
            return operation.invoke(left.fold(initial, operation), element);
        }

        public final ContextElement get(ContextKey key) {
            // The newest element is checked first, and left is searched only on a miss.
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        public final ExecutionContext minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ExecutionContext rest = left.minusKey(key);
            // An unchanged left means the key was absent, so this same instance is reused; a left
            // that shrinks to EMPTY leaves only element.
            return rest == left ? this : rest == EMPTY ? element : new Combined(rest, element);
        }

        public final ExecutionContext plus(ExecutionContext context) {
            return plusContext(this, context);
        }
    }
}
