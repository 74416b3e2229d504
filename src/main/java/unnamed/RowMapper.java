/*
 * Maps a database cursor to a list of event contexts, one for each row.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

// Reads every row (backend_name, priority) as an event context.
public final class RowMapper implements ApplyFunction {
    public RowMapper(int kind) {
    }

    @Override
    public final Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        List<EventContext> contexts = new ArrayList<>();
        // moveToNext starts before the first row, so each row is read once; an empty cursor yields
        // an empty list.
        while (cursor.moveToNext()) {
            contexts.add(new EventContext(cursor.getString(0), cursor.getInt(1)));
        }
        return contexts;
    }
}
