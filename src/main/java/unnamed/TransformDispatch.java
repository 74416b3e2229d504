package unnamed;

// Hands one transform to a listener. Kind 0 is the only kind in use.
public final class TransformDispatch implements Runnable {
    public final TransformUpdateListener listener;

    public final TransformInfo transformInfo;

    public TransformDispatch(TransformUpdateListener listener, TransformInfo transformInfo, int kind) {
        this.listener = listener;
        this.transformInfo = transformInfo;
    }

    @Override
    public final void run() {
        listener.accept(transformInfo);
    }
}
