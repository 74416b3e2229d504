package unnamed;

// A work spec: its id, generation and constraints j.
public final class lr4 {
    public final String id;
    public final int generation;
    public final bd0 j;

    public lr4(String id, int generation, bd0 j) {
        this.id = id;
        this.generation = generation;
        this.j = j;
    }
}
