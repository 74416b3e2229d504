/*
 * Declares a source that yields frame data one byte per call.
 */
package unnamed;

public interface FrameSource {
    byte readByte();
}
