package unnamed;

import java.util.List;

// A name resolution result.
public final class sp2 {
    public final List addresses;
    public final ed attributes;
    public final rp2 config;

    public sp2(List addresses, ed attributes, rp2 config) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }
}
