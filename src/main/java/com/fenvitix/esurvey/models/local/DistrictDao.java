/*
 * Room DAO for the districts table. It reads all rows in ascending id order as observable
 * LiveData, inserts a whole list while replacing rows whose id already exists, and deletes one
 * district by its primary key.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.fenvitix.esurvey.models.District;

import java.util.List;

@Dao
public interface DistrictDao {
    @Query("SELECT * FROM districts ORDER BY id ASC")
    public LiveData<List<District>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<District> list);

    @Delete
    public void delete(District district);
}
