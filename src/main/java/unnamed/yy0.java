package unnamed;

// The value case 17 hands to its ng3.
public final class yy0 {
}
