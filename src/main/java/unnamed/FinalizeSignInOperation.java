/*
 * API operation that carries a factor assertion, a uid and a tenant id for finishing a sign-in.
 */
package unnamed;

public final class FinalizeSignInOperation extends ApiOperation {
    public final FactorAssertion assertion;
    public final String uid;
    public final String tenantId;

    public FinalizeSignInOperation(FactorAssertion assertion, String uid, String tenantId) {
        this.assertion = assertion;
        this.uid = uid;
        this.tenantId = tenantId;
    }
}
