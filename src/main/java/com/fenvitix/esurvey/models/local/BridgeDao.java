/*
 * Declares the Room operations on the bridges table: an insert that replaces any conflicting row
 * and returns the row id, a delete by entity, and two observable lists ordered by id descending,
 * one filtered by exact year.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.fenvitix.esurvey.models.Bridge;

import java.util.List;

@Dao
public interface BridgeDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Bridge note);

    @Delete
    void delete(Bridge note);

    @Query("SELECT * FROM bridges ORDER BY id DESC")
    LiveData<List<Bridge>> getAll();

    @Query("SELECT * FROM bridges WHERE year = :year ORDER BY id DESC")
    LiveData<List<Bridge>> getAll(String year);
}
