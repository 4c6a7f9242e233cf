/*
 * Room DAO for the others table. It returns observable lists newest first by descending id, either
 * all rows or only those with a given year. It inserts one row, replacing any row with a
 * conflicting key, and deletes by primary key.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.fenvitix.esurvey.models.Other;

import java.util.List;

@Dao
public interface OtherDao {
    @Query("SELECT * FROM others ORDER BY id DESC")
    public LiveData<List<Other>> getAll();
    /**
     * The year parameter is compared with the column as an exact string.
     */
    @Query("SELECT * FROM others WHERE year = :year ORDER BY id DESC")
    public LiveData<List<Other>> getAll(String year);

    /**
     * The returned long is the SQLite row id, which DBHelper passes on to OnCompleteListener.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(Other other);

    @Delete()
    public void delete(Other other);
}
