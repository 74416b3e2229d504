/*
 * Provides the single shared key under which a job sits in a context.
 */
package unnamed;

public final class JobKeys implements ContextKey {
    public static final JobKeys JOB = new JobKeys();
}
