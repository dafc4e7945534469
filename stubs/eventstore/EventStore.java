package eventstore;

import android.database.Cursor;

import functions.Mapper;

import java.util.Objects;

/**
 * Stand-in for the SDK's SQLite event store: the function type its transactions and cursor readers
 * take, the callback a feature switch reports to, an event's metadata entry, and reading a cursor.
 */
public final class EventStore {
    private EventStore() {
    }

    /** Work on the store: handed an SQLiteDatabase or a Cursor, it returns its result. */
    public interface Function extends Mapper {
    }

    /** Told whether a feature is on. */
    public interface StateCallback {
        void onStateChanged(boolean enabled);
    }

    /** One metadata entry of an event; equal entries count once in a set. */
    public static final class Metadata {
        public final String key;
        public final String value;
        public final Object extra;

        public Metadata(String key, String value, Object extra) {
            this.key = key;
            this.value = value;
            this.extra = extra;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Metadata)) {
                return false;
            }
            Metadata m = (Metadata) o;
            return Objects.equals(key, m.key) && Objects.equals(value, m.value) && Objects.equals(extra, m.extra);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value, extra);
        }
    }

    /** Hands the cursor to the mapper and closes it afterwards, whatever the mapper does. */
    public static Object readCursor(Cursor cursor, Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
