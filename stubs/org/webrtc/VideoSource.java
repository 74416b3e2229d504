// Stand-in for WebRTC's VideoSource: b hands a captured frame on to the sink the native source feeds.
package org.webrtc;

public class VideoSource {
    public final VideoSink sink;

    public VideoSource(VideoSink sink) {
        this.sink = sink;
    }

    public static void b(VideoSource source, VideoFrame frame) {
        source.sink.onFrame(frame);
    }
}
