/*
 * Provides one shared Room database for streets, bridges, other points and districts, with a DAO
 * for each table, and lets all four tables be emptied in a single transaction. Callers go through
 * getInstance, which builds the database on first use and returns the same instance after that.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;

/**
 * The offline database. Room finds the committed AppDatabase_Impl by name.
 */
@Database(entities = {Street.class, Bridge.class, Other.class, District.class}, version = 24, exportSchema = false)
@TypeConverters(Converter.class)
public abstract class AppDatabase extends RoomDatabase {

    // volatile so that a thread which sees a non-null instance also sees it fully built, which the
    // double-checked locking in getInstance depends on.
    private static volatile AppDatabase instance;

    public abstract StreetDao streetDao();

    public abstract BridgeDao bridgeDao();

    public abstract OtherDao otherDao();

    public abstract DistrictDao districtDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an Activity.
                    // fallbackToDestructiveMigration drops and recreates the tables when no
                    // migration exists from the stored version to 24, so local rows are lost
                    // rather than migrated.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "esurvey.db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Room 1.1 declares this abstract and the committed AppDatabase_Impl does not override it.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so callers must run this on a background thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together; if one throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back, leaving every table as it was.
            beginTransaction();
            db.execSQL("DELETE FROM `streets`");
            db.execSQL("DELETE FROM `bridges`");
            db.execSQL("DELETE FROM `others`");
            db.execSQL("DELETE FROM `districts`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
