// Stand-in for ML Kit's zoom suggestion options: only the callback through which a zoom ratio is applied.
package com.google.mlkit.vision.barcode;

public final class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
