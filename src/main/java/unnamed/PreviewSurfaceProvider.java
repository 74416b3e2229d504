package unnamed;

public interface PreviewSurfaceProvider {
    void bindSurface(SurfaceRequestHandle request);
}
