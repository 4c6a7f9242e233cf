package com.fenvitix.esurvey.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

/**
 * The Room table "districts". The id is the server's, so a second sync replaces rows instead of
 * adding them.
 */
@Entity(tableName = "districts")
public class District {

    @PrimaryKey
    int id;
    String name;

    public District() {
    }

    @Ignore
    public District(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
