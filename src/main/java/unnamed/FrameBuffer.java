/*
 * Lock-guarded deque of image frames that keeps a discard listener.
 */
package unnamed;

import java.util.ArrayDeque;

// Newest frames first; dequeue takes the oldest.
public final class FrameBuffer {
    public final Object lock = new Object();
    public final ArrayDeque<ImageFrame> frames = new ArrayDeque<>();
    public final DiscardListener discardListener;

    public FrameBuffer(DiscardListener discardListener) {
        this.discardListener = discardListener;
    }

    public final ImageFrame dequeue() {
        synchronized (this.lock) {
            // pollLast returns null when the buffer is empty.
            return this.frames.pollLast();
        }
    }
}
