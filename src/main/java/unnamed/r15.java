package unnamed;

public final class r15 extends ExtensionLookup {
}
