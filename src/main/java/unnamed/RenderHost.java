package unnamed;

public interface RenderHost {

    void setAttachedRenderer(io.flutter.embedding.engine.renderer.FlutterRenderer renderer);

    void onAttach();

    void onDetach();

    void release();

    io.flutter.embedding.engine.renderer.FlutterRenderer getAttachedRenderer();
}
