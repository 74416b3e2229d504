/*
 * Immutable record of a lease's expiry time, duration, active flag and owner, all set once by the
 * constructor without any checks.
 */
package unnamed;

public final class LeaseRecord {

    public final long expiresAtMillis;

    public final long leaseDurationMillis;

    public final boolean active;

    public final LeaseOwner owner;

    public LeaseRecord(
            long expiresAtMillis,
            long leaseDurationMillis,
            boolean active,
            LeaseOwner owner
    ) {
        this.expiresAtMillis = expiresAtMillis;
        this.leaseDurationMillis = leaseDurationMillis;
        this.active = active;
        this.owner = owner;
    }
}
