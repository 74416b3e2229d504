/*
 * Checks a small protobuf-style runtime: how UnknownFieldSet stores, serialises, compares and logs
 * errors; the dynamic-method codes of generated messages; default getters and setters; and parsing
 * one byte string through three input types. WIRE is the expected encoding of sample(). The parse
 * tests reuse it as input whose fields all end up in unknownFields.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtoRuntimeTest {
    /**
     * Five pieces, one per field stored by sample() and in the same order; their lengths of 3, 9,
     * 4, 4 and 5 bytes add up to the serialized size of 25.
     */
    private static final String WIRE = "089601" + "110100000000000000" + "1a026869" + "23080124" + "2d07000000";

    /**
     * Stores one field per tag, each with a different value type: long, bytes, a nested set and an
     * int.
     */
    private static UnknownFieldSet sample() {
        UnknownFieldSet group = UnknownFieldSet.newInstance();
        group.storeField(8, 1L);
        UnknownFieldSet set = UnknownFieldSet.newInstance();
        set.storeField(8, 150L);
        set.storeField(17, 1L);
        set.storeField(26, new ByteString(new byte[]{'h', 'i'}));
        // The nested set is stored as a group value under its own tag.
        set.storeField(35, group);
        set.storeField(45, 7);
        return set;
    }

    @Test
    public void unknownFieldSet() {
        UnknownFieldSet set = sample();
        CodedOutputStream out = new CodedOutputStream();
        set.writeTo(new CodedOutput(out));
        assertEquals(WIRE, HexFormat.of().formatHex(out.toByteArray()));
        assertEquals(25, set.getSerializedSize());
        for (int i = 0; i < 4; i++) {
            // Four more stores raise count from 5 to 9, yet the size is expected to stay 25, so
            // the earlier size is reused rather than recomputed.
            set.storeField(8, 1L);
        }
        assertEquals(9, set.count);
        assertEquals(25, set.getSerializedSize());
        // The shared EMPTY set rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSet.EMPTY.storeField(8, 1L));

        assertEquals(sample(), sample());
        assertEquals(sample().hashCode(), sample().hashCode());
        assertNotEquals(sample(), set);
        UnknownFieldSet other = sample();
        // Changes the fifth stored value from 7 to 8, so equality must compare values and not only
        // tags.
        other.values[4] = 8;
        assertNotEquals(sample(), other);

        UnknownFieldSet bad = UnknownFieldSet.newInstance();
        // Tag 14 has low three bits of 6, which no protobuf wire type uses, so writing emits
        // nothing and the size is 0.
        bad.storeField(14, 1L);
        CodedOutputStream badOut = new CodedOutputStream();
        bad.writeTo(new CodedOutput(badOut));
        assertEquals(0, bad.getSerializedSize());
        assertEquals(0, badOut.size());
        // The failures are logged under "Protobuf" rather than thrown: two entries across the
        // write and the size query, the second carrying InvalidWireTypeException.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Protobuf");
        assertEquals(2, logs.size());
        assertTrue(logs.get(1).throwable instanceof InvalidWireTypeException);
    }

    @Test
    public void dynamicMethod() {
        for (GeneratedMessageLite m : new GeneratedMessageLite[]{DocumentChange.getDefaultInstance(),
                new SettingsMessage(), new ConfigMessage(), new ProtoBufMessage(), SerializedConfig.getDefaultInstance()}) {
            // Code 6 returns the default instance, which must be the one registered for the class.
            GeneratedMessageLite d = (GeneratedMessageLite) m.newMethodToInvoke(6);
            assertSame(d, GeneratedMessageLite.DEFAULT_INSTANCES.get(m.getClass()));
            // Code 4 builds a fresh instance of the same class, a distinct object even when the
            // default is asked.
            assertSame(m.getClass(), m.newMethodToInvoke(4).getClass());
            assertNotSame(d, d.newMethodToInvoke(4));
            // Codes 5 and 3 return a builder and message info tied to that same default instance.
            assertSame(d, ((MessageBuilder) m.newMethodToInvoke(5)).defaultInstance);
            assertSame(d, ((RawMessageInfo) m.newMethodToInvoke(3)).defaultInstance);
            // Code 7 yields one object shared by the message and its default, and code 1 returns
            // the byte 1.
            assertSame(d.newMethodToInvoke(7), m.newMethodToInvoke(7));
            assertEquals((byte) 1, m.newMethodToInvoke(1));
        }
    }

    @Test
    public void gettersDefaults() {
        DocumentChange doc = DocumentChange.getDefaultInstance();
        // Unset fields fall back to empty strings, empty lists and the shared default instances of
        // nested messages.
        assertEquals("", doc.getDocument());
        assertSame(TimestampMessage.getDefaultInstance(), doc.getReadTime());
        assertTrue(doc.getRemovedTargetIdsList().isEmpty());

        SettingsMessage settings = new SettingsMessage();
        assertEquals(0, settings.getFlags());
        assertSame(SettingsValue.getDefaultInstance(), settings.getSettings());
        SettingsValue value = new SettingsValue();
        // Static setters take the message as their first argument and replace the nested default.
        SettingsMessage.setSettings(settings, value);
        assertSame(value, settings.getSettings());

        ConfigMessage config = new ConfigMessage();
        assertSame(Header.getDefaultInstance(), config.getHeader());
        assertSame(Footer.getDefaultInstance(), config.getFooter());
        Header header = new Header();
        Footer footer = new Footer();
        ConfigMessage.setHeader(config, header);
        ConfigMessage.setFooter(config, footer);
        assertSame(header, config.getHeader());
        assertSame(footer, config.getFooter());

        ProtoBufMessage proto = new ProtoBufMessage();
        assertTrue(proto.getItemsList().isEmpty());
        assertSame(ProtoConfig.getDefaultInstance(), proto.getConfig());

        SerializedConfig serialized = SerializedConfig.getDefaultInstance();
        assertEquals(0, serialized.getAttributesCount());
        assertTrue(serialized.getAttributesMap().isEmpty());
        assertSame(EmptyByteString.INSTANCE, serialized.getValue());
    }

    @Test
    public void parseFrom() throws Exception {
        byte[] wire = HexFormat.of().parseHex(WIRE);
        // The same bytes are parsed through three input types. No field maps to a declared one, so
        // version and name keep their defaults.
        SettingsMessage settings = SettingsMessage.parseFrom(new MessageInput(wire), null);
        ConfigMessage config = ConfigMessage.parseFrom(new CodedInputStream(wire), null);
        SerializedConfig serialized = SerializedConfig.parseFrom(new ByteArrayInput(wire), null);
        for (GeneratedMessageLite message : new GeneratedMessageLite[]{settings, config, serialized}) {
            // Each parse keeps every field as an unknown field equal to sample().
            assertEquals(sample(), message.unknownFields);
        }
        assertEquals(0, config.getVersion());
        assertEquals("", serialized.getName());
        // Unknown fields on a parsed message are frozen.
        assertThrows(UnsupportedOperationException.class, () -> settings.unknownFields.storeField(8, 1L));

        // Cut to 22 of the 25 bytes, the last field is truncated; the second input starts with a
        // zero tag. Each parser reports its own exception type.
        for (byte[] bad : new byte[][]{Arrays.copyOf(wire, 22), {0x00, 0x08, (byte) 0x96, 0x01}}) {
            assertThrows(MessageParseException.class, () -> SettingsMessage.parseFrom(new MessageInput(bad), null));
            assertThrows(InvalidProtocolBufferException.class, () -> ConfigMessage.parseFrom(new CodedInputStream(bad), null));
            assertThrows(ProtoParseException.class, () -> SerializedConfig.parseFrom(new ByteArrayInput(bad), null));
        }
    }

    @Test
    public void builders() {
        assertTrue(SettingsMessage.newBuilder().instance instanceof SettingsMessage);
        assertTrue(ConfigMessage.newBuilder().instance instanceof ConfigMessage);
        assertTrue(new ProtoWrapper(DocumentChange.getDefaultInstance()).instance instanceof DocumentChange);
    }

    @Test
    public void threadModelEncoder() throws Exception {
        Map<String, Object> out = new HashMap<>();
        List<String> frames = List.of("frame");
        // The encoder writes each field under its key name, and the FieldWriter lambda collects
        // them into a map.
        ThreadModelEncoder.INSTANCE.encode(new ThreadModelImpl("main", 4, frames), (FieldWriter) (key, v) -> out.put(key.name, v));
        assertEquals(Map.of("name", "main", "importance", 4, "frames", frames), out);
    }

    @Test
    public void encodersInitialise() {
        // Loading each encoder class must create its singleton.
        assertNotNull(ProtoEncoder.INSTANCE);
        assertNotNull(ValueEncoder.INSTANCE);
    }
}
