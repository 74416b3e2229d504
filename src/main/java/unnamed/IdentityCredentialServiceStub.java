package unnamed;

// Local side of IdentityCredentialService: queryLocalInterface answers it in the same process.
public abstract class IdentityCredentialServiceStub extends BinderStub implements IdentityCredentialService {
    public static final int DESCRIPTOR_ID = 0;

    public IdentityCredentialServiceStub() {
        super("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
