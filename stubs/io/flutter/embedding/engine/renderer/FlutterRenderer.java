// Stand-in for the Flutter engine's renderer, which a render host attaches; the engine is not part of this app.
package io.flutter.embedding.engine.renderer;

public class FlutterRenderer {
}
