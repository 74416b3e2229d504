/*
 * Source of the current time as a long value.
 */
package unnamed;

public interface Clock {
    long getTime();
}
