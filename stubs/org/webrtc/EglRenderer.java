// Stand-in for WebRTC's EglRenderer, with no EGL context behind it: a runs a task as the render
// thread would, d releases the renderer and counts the waiting caller's latch down.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public boolean released;

    public static void a(EglRenderer renderer, Runnable task) {
        task.run();
    }

    public static void d(EglRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }
}
