/*
 * Covers small helpers one test at a time: equality, hashing and string forms of value classes; an
 * entry read through its base type; text utilities for radix, characters and map merging; photo
 * picker limits; main-thread posting; HTTP/2 frame length helpers; and PrefixType.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallFilesTest {

    @Test
    public void valueClasses() {
        assertEquals(new LongValue(7), new LongValue(7));
        assertNotEquals(new LongValue(7), new LongValue(8));
        assertEquals("LongValue(value=7)", new LongValue(7).toString());
        assertEquals(new ObjectLocation(1, null), new ObjectLocation(1, null));
        assertNotEquals(new ObjectLocation(1, 2), new ObjectLocation(1, 3));
        // The expected 33 is 31 times group 1 plus offset 2.
        assertEquals(31 + 2, new ObjectLocation(1, 2).hashCode());
        // A null offset prints as null.
        assertEquals("ObjectLocation(group=1, dataOffset=null)", new ObjectLocation(1, null).toString());
        AuthFirebaseApp app = new AuthFirebaseApp("a", "t", null);
        assertEquals(app, new AuthFirebaseApp("a", "t", null));
        // A null tenant differs from "t", so tenantId is part of equality.
        assertNotEquals(app, new AuthFirebaseApp("a", null, null));
        // The hash starts from the class hash and folds in each field with factor 31; the null
        // customAuthDomain adds nothing beyond the final multiply.
        assertEquals(((AuthFirebaseApp.class.hashCode() * 31 + "a".hashCode()) * 31 + "t".hashCode()) * 31, app.hashCode());
        // toString prints the AuthPigeonFirebaseApp label with the three fields in order.
        assertEquals("AuthPigeonFirebaseApp(appName=a, tenantId=t, customAuthDomain=null)", app.toString());
        ViewDocument doc = new ViewDocument(new DocKey("c/d"), Map.of("k", 1));
        DocumentViewChange change = new DocumentViewChange(ChangeType.ADDED, doc);
        assertEquals(change, new DocumentViewChange(ChangeType.ADDED, new ViewDocument(new DocKey("c/d"), Map.of("k", 1))));
        assertNotEquals(change, new DocumentViewChange(ChangeType.REMOVED, doc));
        // The expected hash pins the formula: the type hash plus 1891, then the key string, then
        // the data map, with each step multiplied by 31.
        assertEquals(31 * (31 * (ChangeType.ADDED.hashCode() + 1891) + "c/d".hashCode()) + doc.data.hashCode(), change.hashCode());
        // The string form lists the document first and the change type second.
        assertEquals("DocumentViewChange(" + doc + ",ADDED)", change.toString());
    }

    @Test
    public void resolvedEntryThroughBase() {
        EntryKey key = new EntryKey();
        EntrySource source = new EntrySource();
        // The subclass is read through the base type, and priority comes back boxed.
        ResolvedEntryBase entry = new ResolvedEntry(key, new EntryValue(), null, source, 3);
        assertSame(key, entry.getKey());
        assertEquals(Integer.valueOf(3), entry.getPriority());
        assertSame(source, entry.getSource());
    }

    @Test
    public void checkRadix() {
        TextUtils.checkRadix(2);
        TextUtils.checkRadix(36);
        // The range 2..36 is inclusive; 40 and 1 are rejected, 40 with the message shown.
        assertEquals("radix 40 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> TextUtils.checkRadix(40)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> TextUtils.checkRadix(1));
    }

    @Test
    public void charsEqualAndWhitespace() {
        assertTrue(TextUtils.charsEqual('a', 'a', false));
        assertFalse(TextUtils.charsEqual('a', 'A', false));
        // The third argument turns on case-insensitive comparison.
        assertTrue(TextUtils.charsEqual('a', 'A', true));
        assertFalse(TextUtils.charsEqual('a', 'b', true));
        // The no-break space counts as whitespace, as does the ASCII tab.
        assertTrue(TextUtils.isWhitespace('\u00a0'));
        assertTrue(TextUtils.isWhitespace('\t'));
        assertFalse(TextUtils.isWhitespace('x'));
    }

    @Test
    public void mergeMaps() {
        FieldMap target = new FieldMap();
        target.put("a", 1);
        // Merging an empty map returns the target untouched.
        assertSame(target, TextUtils.mergeMaps(target, new FieldMap()));
        FieldMap source = new FieldMap();
        source.put("b", 2);
        // A mutable target is filled in place and returned.
        assertSame(target, TextUtils.mergeMaps(target, source));
        assertEquals(Map.of("a", 1, "b", 2), target);
        FieldMap frozen = new FieldMap();
        frozen.put("a", 1);
        // A frozen target is left unchanged, and the merge returns a new map holding both entries.
        frozen.isMutable = false;
        FieldMap merged = TextUtils.mergeMaps(frozen, source);
        assertNotSame(frozen, merged);
        assertEquals(Map.of("a", 1), frozen);
        assertEquals(Map.of("a", 1, "b", 2), merged);
    }

    @Test
    public void photoPicker() {
        // The enabled flag passes straight through.
        assertFalse(PhotoPickerUtils.isPhotoPickerEnabled(false));
        assertTrue(PhotoPickerUtils.isPhotoPickerEnabled(true));
        int limit = MediaStore.getPickImagesMaxLimit();
        // A missing limit, or one above the platform maximum, falls back to MediaStore's maximum;
        // 5 is kept.
        assertEquals(limit, PhotoPickerUtils.getPickImagesLimit(new PickerOptions(null)));
        assertEquals(5, PhotoPickerUtils.getPickImagesLimit(new PickerOptions(5L)));
        assertEquals(limit, PhotoPickerUtils.getPickImagesLimit(new PickerOptions(limit + 1L)));
    }

    @Test
    public void postOnMainThreadRunsLater() {
        AtomicInteger runs = new AtomicInteger();
        // The task is posted, not run inline, so it runs only once the main looper idles.
        MainThreadPoster.postOnMainThread(runs::incrementAndGet);
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
    }

    @Test
    public void http2Frames() {
        byte[] bytes = {1, 2, 3};
        int[] at = {0};
        // Three bytes read big-endian form the frame length: 1, 2 and 3 give 0x010203.
        assertEquals(0x010203, Http2Utils.readFrameLength(() -> bytes[at[0]++]));
        // With flags 0 the padding of 4 comes straight off 10, giving 6; flag 8 takes one more
        // byte for the pad length, giving 5.
        assertEquals(6, Http2Utils.unpaddedLength(10, (byte) 0, (short) 4));
        assertEquals(5, Http2Utils.unpaddedLength(10, (byte) 8, (short) 4));
        // Length 4 with flag 8 leaves 3 bytes after the pad length byte, fewer than the padding of
        // 4, so the call fails with PROTOCOL_ERROR.
        IOException error = assertThrows(IOException.class, () -> Http2Utils.unpaddedLength(4, (byte) 8, (short) 4));
        assertEquals("PROTOCOL_ERROR padding 4 > remaining length 3", error.getMessage());
    }

    @Test
    public void prefixType() throws Exception {
        assertEquals("TINK", PrefixType.TINK.toString());
        // NO_PREFIX_FALLBACK prints as NO_PREFIX.
        assertEquals("NO_PREFIX", PrefixType.NO_PREFIX_FALLBACK.toString());
        // With false the setting value is used as given; with true it names a string resource,
        // which here resolves to App.
        assertEquals("plain", new PrefixType(RuntimeEnvironment.getApplication(), new ResourceSetting("plain", false)).value);
        assertEquals("App", new PrefixType(RuntimeEnvironment.getApplication(), new ResourceSetting("app_name", true)).value);
        // The token constructor produces JSON carrying the token as idToken.
        assertEquals("{\"idToken\":\"tok\"}", new PrefixType("tok").toJson());
    }
}
