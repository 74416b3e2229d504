/*
 * Keeps the state and log passed at construction. The static guards j and l each throw
 * IllegalStateException with the same message when handed null, so callers stop before using a
 * missing part.
 */
package unnamed;

// The measurement service's parts: e its stored state, f its log.
public final class MeasurementParts {
    public final MeasurementState e;
    public final MeasurementLog f;

    public MeasurementParts(MeasurementState e, MeasurementLog f) {
        this.e = e;
        this.f = f;
    }

    public static void j(MeasurementState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
