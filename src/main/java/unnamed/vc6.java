package unnamed;

// Why a billing request failed.
public enum vc6 {
    LICENSE_TESTER_BILLING_OVERRIDE
}
