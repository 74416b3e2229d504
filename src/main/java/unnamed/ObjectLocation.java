/*
 * A value that pairs a group number with an optional data offset and compares and hashes both
 * fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObjectLocation)) {
            return false;
        }
        object = (ObjectLocation)object;
        // Compares the cheap primitive group first, before the offset.
        if (this.group != ((ObjectLocation)object).group) {
            return false;
        }
        if (!Equality.areEqual(this.dataOffset, ((ObjectLocation)object).dataOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int groupHash = Integer.hashCode(this.group);
        Integer offset = this.dataOffset;
        // A null offset adds 0. For example, group 2 with offset 5 hashes to 2 * 31 + 5 = 67, and
        // group 2 with no offset hashes to 62.
        return groupHash * 31 + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
