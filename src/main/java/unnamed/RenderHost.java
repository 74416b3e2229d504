package unnamed;

public interface RenderHost {

    void setAttachedRenderer(io.flutter.embedding.engine.renderer.e renderer);

    void onAttach();

    void onDetach();

    void release();

    io.flutter.embedding.engine.renderer.e getAttachedRenderer();
}
