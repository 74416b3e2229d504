/*
 * Scans a single FrameProxy for barcodes.
 */
package unnamed;

public interface FrameAnalyzer {
    void scanBarcodes(FrameProxy frame);
}
