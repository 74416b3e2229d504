package unnamed;

// The signed-in account a client passes to its service.
public final class SignedInAccount {
}
