package unnamed;

import java.util.LinkedHashMap;

public final class e35 extends LinkedHashMap<Object, Object> {
    public static final e35 b = new e35();
}
