/*
 * SQLite-backed event store that creates three tables on first open and seeds the global state row
 * with the clock's current time. loadContexts runs a query over every transport context and hands
 * the cursor to a mapper, closing the cursor afterwards.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public final class EventStore extends SQLiteOpenHelper {
    public final Clock clock;

    public EventStore(Context context, Clock clock) {
        // The file is event_store.db at schema version 1; a higher version makes SQLiteOpenHelper
        // call onUpgrade.
        super(context, "event_store.db", null, 1);
        this.clock = clock;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        // Seeding guarantees the state table has a row from creation onward.
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {this.clock.getTime()});
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase getDatabase() {
        // The first call opens or creates the database, which runs onCreate when the file is new.
        return getWritableDatabase();
    }

    /**
     * The mapper must finish reading inside apply, because try-with-resources closes the cursor as
     * soon as it returns.
     */
    public final List loadContexts(RowMapper mapper) {
        try (Cursor cursor = getDatabase().rawQuery("SELECT backend_name, priority FROM transport_contexts", null)) {
            return (List) mapper.apply(cursor);
        }
    }
}
