package unnamed;

// A spec's id with its generation.
public record WorkSpecId(String id, int generation) {
    public static WorkSpecId of(WorkSpec spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
