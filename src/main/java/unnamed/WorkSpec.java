package unnamed;

// A work spec: its id, generation and constraints j.
public final class WorkSpec {
    public final String id;
    public final int generation;
    public final WorkConstraints j;

    public WorkSpec(String id, int generation, WorkConstraints j) {
        this.id = id;
        this.generation = generation;
        this.j = j;
    }
}
