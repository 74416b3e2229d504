/*
 * Wraps another ComponentLookup and rejects any type that is not in its allowed set before it
 * delegates.
 */
package unnamed;

import java.util.Set;

// Answers only the types its component declared as dependencies.
public final class RestrictedLookup implements ComponentLookup {
    public final Set<Class> allowed;
    public final ComponentLookup delegate;

    public RestrictedLookup(Set<Class> allowed, ComponentLookup delegate) {
        this.allowed = allowed;
        this.delegate = delegate;
    }

    @Override
    public final Object get(Class type) {
        // The check runs first, so an undeclared type throws before it reaches the delegate; an
        // allowed type gets whatever the delegate returns, including null.
        if (!this.allowed.contains(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        return this.delegate.get(type);
    }
}
