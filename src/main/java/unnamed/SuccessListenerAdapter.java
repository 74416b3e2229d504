/*
 * Passes a successful Play services task result straight to an ApplyFunction; the kind argument is
 * ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListenerAdapter implements OnSuccessListener {
    public final ApplyFunction function;

    public SuccessListenerAdapter(ApplyFunction function, int kind) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.apply(result);
    }
}
