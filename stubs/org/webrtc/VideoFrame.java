// Stand-in for WebRTC's video frame; no pixels are read from it here.
package org.webrtc;

public class VideoFrame {
}
