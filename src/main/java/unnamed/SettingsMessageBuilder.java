/*
 * Message builder for SettingsMessage that passes the message unchanged to the MessageBuilder
 * base.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage message) {
        super(message);
    }
}
