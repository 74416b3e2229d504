/*
 * Generated message with a settings submessage and an int flags field. A shared default instance
 * is registered when the class loads, and dynamicMethod serves the framework's requests by code:
 * new instance, builder, schema info, default instance, a lazily built parser, or the initialized
 * marker. setSettings records presence in bit 1 of bitField0.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
   /**
    * Prototype used for builders, parsing and the default value.
    */
   private static final SettingsMessage DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser.
    */
   private static volatile MessageParser PARSER;
   /**
    * Presence bits; bit 1 marks settings as set.
    */
   private int bitField0;
   private int flags;
   private SettingsValue settings;

   static {
      SettingsMessage defaultInstance = new SettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
   }

   public static SettingsMessageBuilder newBuilder() {
      return (SettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsMessage parseFrom(MessageInput input, ExtensionLookup extension) throws MessageParseException {
      return (SettingsMessage)GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, input, extension);
   }

   /**
    * Fetches the parser through dynamicMethod code 7.
    */
   public static MessageParser parser() {
      return (MessageParser)DEFAULT_INSTANCE.dynamicMethod(7);
   }

   /**
    * Assigns the field and sets presence bit 1 so the value counts as explicitly set.
    */
   public static void setSettings(SettingsMessage target, SettingsValue s) {
      target.settings = s;
      target.bitField0 |= 1;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method codes start at 1 and the ordinal table is 0-based, so code n reads entry n-1.
      int index = method - 1;
      switch (MethodSwitchMap.METHOD_ORDINALS[index]) {
         case 1:
            return new SettingsMessage();
         case 2:
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         // Double-checked locking creates a single parser per class on first use.
         case 5: {
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (SettingsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserImpl();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case 6:
            return (byte)1;
         // Codes that map to no case throw NullPointerException.
         default:
            throw null;
      }
   }

   public final int getFlags() {
      return this.flags;
   }

   /**
    * Never returns null: an unset field yields the default SettingsValue.
    */
   public final SettingsValue getSettings() {
      SettingsValue value;
      if (this.settings == null) {
         value = SettingsValue.getDefaultInstance();
      } else {
         value = this.settings;
      }

      return value;
   }
}
