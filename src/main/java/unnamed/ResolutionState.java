package unnamed;

// A channel's name resolution state.
public enum ResolutionState {
    NO_RESOLUTION,
    SUCCESS,
    ERROR
}
