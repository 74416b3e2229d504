package unnamed;

// A work spec: its id, generation and constraints.
public final class WorkSpec {
    public final String id;
    public final int generation;
    public final WorkConstraints constraints;

    public WorkSpec(String id, int generation, WorkConstraints j) {
        this.id = id;
        this.generation = generation;
        this.constraints = j;
    }
}
