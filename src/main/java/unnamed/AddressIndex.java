package unnamed;

import java.util.List;

// Position in a subchannel's address groups: group b, address c inside it.
public final class AddressIndex {
    public final List a;
    public int b;
    public int c;

    public AddressIndex(List<AddressGroup> groups) {
        this.a = groups;
    }

    public final void d() {
        b = 0;
        c = 0;
    }
}
