/*
 * Message builder for a ConfigMessage that adds nothing to MessageBuilder.
 */
package unnamed;

public final class Builder extends MessageBuilder {
    public Builder(ConfigMessage message) {
        super(message);
    }
}
