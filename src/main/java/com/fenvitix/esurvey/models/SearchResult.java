/*
 * Carries one road search hit from the server's JSON into the search dialog, and between
 * components as a Parcelable. Gson fills the fields by name, and the Parcel constructor reads them
 * back in writeToParcel's order.
 */
package com.fenvitix.esurvey.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A road found by the server's search, listed in the search dialog by its title.
 */
public class SearchResult implements Searchable, Parcelable {

    int id;
    String title;
    String district;
    /**
     * The JSON key is district_id, which does not match the field name, so this annotation is what
     * lets Gson fill districtId.
     */
    @SerializedName("district_id")
    int districtId;

    public int getId() {
        return id;
    }

    /**
     * Required by the Searchable interface.
     */
    @Override
    public String getTitle() {
        return title;
    }

    public String getDistrict() {
        return district;
    }

    public int getDistrictId() {
        return districtId;
    }

    /**
     * Reads id, title, district and districtId in the order writeToParcel writes them; changing
     * one side alone misreads every later field.
     */
    protected SearchResult(Parcel in) {
        id = in.readInt();
        title = in.readString();
        district = in.readString();
        districtId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(district);
        dest.writeInt(districtId);
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
