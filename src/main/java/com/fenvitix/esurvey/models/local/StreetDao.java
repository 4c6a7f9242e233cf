/*
 * Declares the Room access for Street rows in the streets table: lists ordered by descending id,
 * optionally filtered by year, plus insert-or-replace returning the row id, and delete by entity.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.fenvitix.esurvey.models.Street;

import java.util.List;

@Dao
public interface StreetDao {

    @Query("SELECT * FROM streets ORDER BY id DESC")
    LiveData<List<Street>> getAll();

    /**
     * A null year compares as year = NULL, which matches no row, so the list is empty.
     */
    @Query("SELECT * FROM streets WHERE year = :year ORDER BY id DESC")
    LiveData<List<Street>> getAll(String year);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Street street);

    @Delete
    void delete(Street street);
}
