/*
 * Receives a stream surface request and binds a surface for it.
 */
package unnamed;

public interface PreviewSurfaceProvider {
    void bindSurface(StreamSurfaceRequest request);
}
