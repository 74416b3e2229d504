/*
 * Adapts a CompletionCallback to a Kotlin one-argument function: invoke casts its argument to
 * Throwable, passes it to the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The function reference CompletionCallback::invoke bound to its receiver.
public final class FunctionReferenceAdapter implements Function1 {
    public final CompletionCallback receiver;

    /**
     * Only receiver is kept, and every other argument is ignored; a receiver that is not a
     * CompletionCallback fails the cast here.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        this.receiver = (CompletionCallback) receiver;
    }

    @Override
    public final Object invoke(Object param) {
        this.receiver.invoke((Throwable) param);
        return Unit.INSTANCE;
    }
}
