// Stands in for a Play services client bound through the device's service broker: connect asks the broker
// for the service with an account and scopes (a broker that refuses the caller throws
// SecurityException), disconnect disconnects with a reason.
package unnamed;

import java.util.Set;

public final class BrokeredApiClient extends ApiClient {
    public final boolean brokerRefuses;
    public SignedInAccount account;
    public Set scopes;
    public boolean connected;
    public String disconnectReason;

    public BrokeredApiClient(boolean signIn, Set z, boolean brokerRefuses) {
        super(signIn, z);
        this.brokerRefuses = brokerRefuses;
    }

    public final void connect(SignedInAccount account, Set scopes) {
        if (this.brokerRefuses) {
            throw new SecurityException("Not allowed to bind to the service broker");
        }
        this.account = account;
        this.scopes = scopes;
        this.connected = true;
    }

    public final void disconnect(String reason) {
        this.connected = false;
        this.disconnectReason = reason;
    }
}
