package unnamed;

// Names the HTTP/2 frame logger.
public final class Http2Frames {
}
