/*
 * Holds one surveyed point that is neither a street nor a bridge: its position, surveyor and
 * district, a photo and a sketch, each as a local file and a server URL, plus display defaults and
 * two sync flags. Room stores it, and it is parcelled field by field, with the Parcel constructor
 * reading exactly what writeToParcel writes, in the same order. Unlike Bridge it owns no nested
 * lists, so its parcel holds only flat values.
 */
package com.fenvitix.esurvey.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.Date;

/**
 * The Room table "others": a surveyed point that is neither a street nor a bridge.
 */
@Entity(tableName = "others")
public class Other extends BaseModel {

    /**
     * Room assigns the row id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    int idServer = 0;
    int surveyorId = 0;
    String surveyor;
    String name;
    String year;
    String type;
    int districtId;
    String district;
    /**
     * LatLng and Date are not SQLite types; Room stores them through the Converter registered on
     * AppDatabase.
     */
    LatLng latLng;
    Date timestamp;
    String fotoUrl;
    /**
     * Each File sits next to its URL; the parcel writes the URL and then the file for both the
     * photo and the sketch, and the read side follows that order.
     */
    File foto;
    String sketsaUrl;
    File sketsa;
    String keterangan;
    int size = 32;
    /**
     * Magenta here where Bridge uses red; the default size of 32 is the same in both.
     */
    int color = Color.MAGENTA;
    /**
     * Both are false for a new point, and each is parcelled as a single byte.
     */
    boolean local = false;
    boolean remote = false;

    public Other() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdServer() {
        return idServer;
    }

    public void setIdServer(int idServer) {
        this.idServer = idServer;
    }

    public int getSurveyorId() {
        return surveyorId;
    }

    public void setSurveyorId(int surveyorId) {
        this.surveyorId = surveyorId;
    }

    public String getSurveyor() {
        return surveyor;
    }

    public void setSurveyor(String surveyor) {
        this.surveyor = surveyor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getFotoUrl() {
        return fotoUrl;
    }

    public void setFotoUrl(String fotoUrl) {
        this.fotoUrl = fotoUrl;
    }

    public File getFoto() {
        return foto;
    }

    public void setFoto(File foto) {
        this.foto = foto;
    }

    public String getSketsaUrl() {
        return sketsaUrl;
    }

    public void setSketsaUrl(String sketsaUrl) {
        this.sketsaUrl = sketsaUrl;
    }

    public File getSketsa() {
        return sketsa;
    }

    public void setSketsa(File sketsa) {
        this.sketsa = sketsa;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }


    /**
     * Reads the twenty fields in writeToParcel's order; inserting a field in one method but not
     * the other shifts every later value.
     */
    protected Other(Parcel in) {
        id = in.readInt();
        idServer = in.readInt();
        surveyorId = in.readInt();
        surveyor = in.readString();
        name = in.readString();
        year = in.readString();
        type = in.readString();
        districtId = in.readInt();
        district = in.readString();
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        // -1 marks a missing timestamp; any other long becomes a Date, so 1000 reads back as one
        // second past the epoch.
        long tmpTimestamp = in.readLong();
        timestamp = tmpTimestamp == -1 ? null : new Date(tmpTimestamp);
        fotoUrl = in.readString();
        // Null when no photo file was written; the cast only has to handle a File or null.
        foto = (File) in.readSerializable();
        sketsaUrl = in.readString();
        sketsa = (File) in.readSerializable();
        keterangan = in.readString();
        size = in.readInt();
        color = in.readInt();
        // Any nonzero byte reads as true.
        local = in.readByte() != 0;
        remote = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(idServer);
        dest.writeInt(surveyorId);
        dest.writeString(surveyor);
        dest.writeString(name);
        dest.writeString(year);
        dest.writeString(type);
        dest.writeInt(districtId);
        dest.writeString(district);
        dest.writeParcelable(latLng, flags);
        // A missing timestamp is written as -1, so the slot is always one long wide.
        dest.writeLong(timestamp != null ? timestamp.getTime() : -1);
        dest.writeString(fotoUrl);
        // writeSerializable accepts null, so a point without a photo or sketch file still parcels.
        dest.writeSerializable(foto);
        dest.writeString(sketsaUrl);
        dest.writeSerializable(sketsa);
        dest.writeString(keterangan);
        dest.writeInt(size);
        dest.writeInt(color);
        dest.writeByte((byte) (local ? 1 : 0));
        dest.writeByte((byte) (remote ? 1 : 0));
    }

    /**
     * The public static CREATOR field that Android needs to turn a parcel back into an Other.
     */
    public static final Creator<Other> CREATOR = new Creator<Other>() {
        @Override
        public Other createFromParcel(Parcel in) {
            return new Other(in);
        }

        @Override
        public Other[] newArray(int size) {
            return new Other[size];
        }
    };
}
