/*
 * Turns result payloads into two-element lists of id and data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResponseMapper {
    public static List map(ResultPayload payload) {
        return Arrays.asList(payload.id, payload.data);
    }

    public static List mapAll(List<ResultPayload> payloads) {
        // The output keeps the order and length of the input; an empty input gives an empty list.
        List mapped = new ArrayList();
        for (ResultPayload payload : payloads) {
            mapped.add(map(payload));
        }
        return mapped;
    }
}
