package unnamed;

// A spec's id with its generation.
public record fn5(String id, int generation) {
    public static fn5 b(lr4 spec) {
        return new fn5(spec.id, spec.generation);
    }
}
