package mappers;

import android.database.Cursor;

import functions.Mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's cursor readers. contextMapper turns rows of (_id, backend_name, priority,
 * extras) into a list of transport contexts.
 */
public final class CursorMappers {
    private CursorMappers() {
    }

    /** A transport context: where events of one backend and priority go. */
    public static final class TransportContext {
        public final long id;
        public final String backendName;
        public final int priority;
        public final String extras;

        public TransportContext(long id, String backendName, int priority, String extras) {
            this.id = id;
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }

    public static final Mapper contextMapper = input -> {
        Cursor cursor = (Cursor) input;
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new TransportContext(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    cursor.isNull(3) ? null : cursor.getString(3)));
        }
        return contexts;
    };
}
