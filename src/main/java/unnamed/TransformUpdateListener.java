package unnamed;

import java.util.function.Consumer;

// Gives each transform a stream request reports to the processor's renderer. Kind 9 is the only
// kind in use.
public final class TransformUpdateListener implements Consumer<TransformInfo> {
    public final SingleStreamProcessor processor;

    public TransformUpdateListener(int kind, SingleStreamProcessor processor, StreamSurfaceRequest request) {
        this.processor = processor;
    }

    @Override
    public final void accept(TransformInfo transformInfo) {
        processor.renderer.transform = transformInfo;
    }
}
