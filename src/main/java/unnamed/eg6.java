/*
 * Wraps Guava's lenientFormat: %s placeholders, tolerating mismatched argument counts.
 */
package unnamed;

import com.google.common.base.Strings;

public final class eg6 {
    public static String b(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
