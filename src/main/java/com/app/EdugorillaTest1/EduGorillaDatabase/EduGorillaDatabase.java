package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's own database, one instance per process. Screens read it on the main thread.
 */
@Database(entities = {VideoDetails.class}, version = 1, exportSchema = false)
public abstract class EduGorillaDatabase extends RoomDatabase {
    // Set on the first call and reused afterwards.
    private static EduGorillaDatabase instance;

    public abstract EduGorillaDao dao();

    // Because the method is synchronized, concurrent first calls build only one database.
    public static synchronized EduGorillaDatabase getDBInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an activity. Allowing
            // main-thread queries stops Room from throwing when the DAO is called on the UI
            // thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabase.class, "edugorilla_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
