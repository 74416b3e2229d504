/*
 * Holds the FrameBuffer that frames are collected from.
 */
package unnamed;

public final class FrameCollector {
    public final FrameBuffer buffer;

    public FrameCollector(FrameBuffer buffer) {
        this.buffer = buffer;
    }
}
