package unnamed;

// The message text a OutcomeBuilder collects.
public final class MessageText {
    public final StringBuilder a = new StringBuilder();
}
