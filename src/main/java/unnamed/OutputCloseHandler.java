package unnamed;

import android.view.Surface;

import java.util.Map;

// Drops a closed output surface from its processor (kind 1 single, kind 2 dual stream) and from the
// renderer's registered surfaces.
public final class OutputCloseHandler implements Runnable {
    public final int kind;

    public final Object processor;

    public final OutputSurface output;

    public OutputCloseHandler(int kind, Object processor, OutputSurface output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public final void run() {
        boolean single = kind == 1;
        Map<OutputSurface, Surface> outputs = single ? ((SingleStreamProcessor) processor).outputSurfaces : ((DualStreamProcessor) processor).outputSurfaces;
        SingleStreamRenderer renderer = single ? ((SingleStreamProcessor) processor).renderer : ((DualStreamProcessor) processor).renderer;
        renderer.outputs.remove(outputs.remove(output));
    }
}
