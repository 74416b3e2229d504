/*
 * Holds an app name, pending factor info and a session handle, all fixed at construction;
 * MultiFactorApiImpl maps these entries by string.
 */
package unnamed;

public final class ResolverEntry {
    public final String appName;
    public final FactorInfo pendingInfo;
    public final SessionHandle session;

    public ResolverEntry(String appName, FactorInfo pendingInfo, SessionHandle session) {
        this.appName = appName;
        this.pendingInfo = pendingInfo;
        this.session = session;
    }
}
