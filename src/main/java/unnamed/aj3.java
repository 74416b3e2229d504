package unnamed;

// Holds its pending hz2 drain in h; DispatchTask case 24 clears h before running it.
public final class aj3 {
    public hz2 h;
}
