/*
 * Read-only view of a capture's focus, exposure and white-balance states. Each is fixed at
 * construction and returned as is by its getter. Nothing is checked, so a null state passed in
 * comes back as null.
 */
package unnamed;

public final class CaptureResultView {
    public final FocusState focusState;
    public final ExposureState exposureState;
    public final WhiteBalanceState whiteBalanceState;

    public CaptureResultView(FocusState focusState, ExposureState exposureState, WhiteBalanceState whiteBalanceState) {
        this.focusState = focusState;
        this.exposureState = exposureState;
        this.whiteBalanceState = whiteBalanceState;
    }

    public final FocusState getFocusState() {
        return this.focusState;
    }

    public final ExposureState getExposureState() {
        return this.exposureState;
    }

    public final WhiteBalanceState getWhiteBalanceState() {
        return this.whiteBalanceState;
    }
}
