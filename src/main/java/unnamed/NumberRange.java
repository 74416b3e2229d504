package unnamed;

public final class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public final String toString() {
        return this.step > 0 ? this.first + ".." + this.last + (this.step != 1 ? " step " + this.step : "")
                : this.first + " downTo " + this.last + (this.step != -1 ? " step " + -this.step : "");
    }
}
