package unnamed;

// A channel's name resolution state.
public enum dg2 {
    NO_RESOLUTION,
    SUCCESS,
    ERROR
}
