/*
 * Holds one surveyed bridge as a Room row and as a Parcelable that can pass between Android
 * components. The no-argument constructor is used for a new bridge and seeds the informations and
 * damages lists. The Parcel constructor rebuilds every field from the stream that writeToParcel
 * produced, reading the same values in the same order. The nested Information and Damage lists
 * travel through those classes' own CREATOR objects, so a change to either class's parcel layout
 * also changes this one.
 */
package com.fenvitix.esurvey.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;

/**
 * The Room table "bridges"; Parcelable through BaseModel like Street.
 */
@Entity(tableName = "bridges")
public class Bridge extends BaseModel {

    /**
     * Room fills this in on insert while it is 0, so a bridge made by the no-argument constructor
     * gets its row id only once saved; the parcel carries whatever value it has at that moment.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    /**
     * Defaults to 0 until setIdServer is called; this class only stores and parcels the value.
     */
    int idServer = 0;
    int surveyorId = 0;
    String surveyor;
    int districtId;
    String district;
    String name;
    String year;
    LatLng latLng;
    Date timestamp;
    String ruas_jalan_survey;
    String status;
    String panjang;
    String lebar;
    String jumlah_bentang;
    String lebar_jalan;
    String kondisi;
    String debit_air;
    String tinggi_jagaan;
    String jenis;
    int indukId;
    String indukName;
    /**
     * Defaults for a new bridge; the Parcel constructor overwrites both with the parcelled values.
     */
    int size = 32;
    int color = Color.RED;
    /**
     * Initialised here so that getInformations and getDamages return a list before any setter
     * runs. Field initialisers also run in the Parcel constructor, where createTypedArrayList then
     * replaces these lists.
     */
    ArrayList<Information> informations = new ArrayList<>();
    ArrayList<Damage> damages = new ArrayList<>();
    /**
     * Two independent flags, both false for a new bridge; each is parcelled as one byte, 1 for
     * true and 0 for false.
     */
    boolean local = false;
    boolean remote = false;

    /**
     * Pre-fills five blank informations and five blank damages, the slots the bridge form shows.
     */
    public Bridge() {
        // Adds exactly five of each, so both lists have size 5 right after construction; the lists
        // stay mutable, so later code can change that count.
        for (int i = 0; i < 5; i++) {
            informations.add(new Information());
            damages.add(new Damage());
        }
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

    public String getRuas_jalan_survey() {
        return ruas_jalan_survey;
    }

    public void setRuas_jalan_survey(String ruas_jalan_survey) {
        this.ruas_jalan_survey = ruas_jalan_survey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPanjang() {
        return panjang;
    }

    public void setPanjang(String panjang) {
        this.panjang = panjang;
    }

    public String getLebar() {
        return lebar;
    }

    public void setLebar(String lebar) {
        this.lebar = lebar;
    }

    public String getJumlah_bentang() {
        return jumlah_bentang;
    }

    public void setJumlah_bentang(String jumlah_bentang) {
        this.jumlah_bentang = jumlah_bentang;
    }

    public String getLebar_jalan() {
        return lebar_jalan;
    }

    public void setLebar_jalan(String lebar_jalan) {
        this.lebar_jalan = lebar_jalan;
    }

    public String getKondisi() {
        return kondisi;
    }

    public void setKondisi(String kondisi) {
        this.kondisi = kondisi;
    }

    public String getDebit_air() {
        return debit_air;
    }

    public void setDebit_air(String debit_air) {
        this.debit_air = debit_air;
    }

    public String getTinggi_jagaan() {
        return tinggi_jagaan;
    }

    public void setTinggi_jagaan(String tinggi_jagaan) {
        this.tinggi_jagaan = tinggi_jagaan;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public int getIndukId() {
        return indukId;
    }

    public void setIndukId(int indukId) {
        this.indukId = indukId;
    }

    public String getIndukName() {
        return indukName;
    }

    public void setIndukName(String indukName) {
        this.indukName = indukName;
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

    /**
     * Returns the field itself, so adding to the returned list changes this bridge.
     */
    public ArrayList<Information> getInformations() {
        return informations;
    }

    /**
     * Stores the given reference as is, with no copy and no null check.
     */
    public void setInformations(ArrayList<Information> informations) {
        this.informations = informations;
    }

    public ArrayList<Damage> getDamages() {
        return damages;
    }

    public void setDamages(ArrayList<Damage> damages) {
        this.damages = damages;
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
     * Parcel has no field names, so moving, adding or removing one read without the matching write
     * shifts every later value.
     */
    protected Bridge(Parcel in) {
        id = in.readInt();
        idServer = in.readInt();
        surveyorId = in.readInt();
        surveyor = in.readString();
        districtId = in.readInt();
        district = in.readString();
        name = in.readString();
        year = in.readString();
        // LatLng is itself Parcelable, so its class loader is passed to read it back.
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        // -1 stands for a null timestamp, matching the write side; a Date whose getTime() is
        // exactly -1 therefore also comes back as null.
        long tmpTimestamp = in.readLong();
        timestamp = tmpTimestamp == -1 ? null : new Date(tmpTimestamp);
        ruas_jalan_survey = in.readString();
        status = in.readString();
        panjang = in.readString();
        lebar = in.readString();
        jumlah_bentang = in.readString();
        lebar_jalan = in.readString();
        kondisi = in.readString();
        debit_air = in.readString();
        tinggi_jagaan = in.readString();
        jenis = in.readString();
        indukId = in.readInt();
        indukName = in.readString();
        size = in.readInt();
        color = in.readInt();
        // Information.CREATOR and Damage.CREATOR rebuild each element, so the lists hold however
        // many items were written, not the five that the no-argument constructor adds.
        informations = in.createTypedArrayList(Information.CREATOR);
        damages = in.createTypedArrayList(Damage.CREATOR);
        // A nonzero byte reads as true, the reverse of the 1 or 0 written in writeToParcel.
        local = in.readByte() != 0;
        remote = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor, so the two lists of calls
        // must stay in step.
        dest.writeInt(id);
        dest.writeInt(idServer);
        dest.writeInt(surveyorId);
        dest.writeString(surveyor);
        dest.writeInt(districtId);
        dest.writeString(district);
        dest.writeString(name);
        dest.writeString(year);
        dest.writeParcelable(latLng, flags);
        // A null timestamp is written as -1 so that the long slot is always present; for example,
        // a Date of 1000 ms writes 1000, while no Date writes -1.
        dest.writeLong(timestamp != null ? timestamp.getTime() : -1);
        dest.writeString(ruas_jalan_survey);
        dest.writeString(status);
        dest.writeString(panjang);
        dest.writeString(lebar);
        dest.writeString(jumlah_bentang);
        dest.writeString(lebar_jalan);
        dest.writeString(kondisi);
        dest.writeString(debit_air);
        dest.writeString(tinggi_jagaan);
        dest.writeString(jenis);
        dest.writeInt(indukId);
        dest.writeString(indukName);
        dest.writeInt(size);
        dest.writeInt(color);
        dest.writeTypedList(informations);
        dest.writeTypedList(damages);
        dest.writeByte((byte) (local ? 1 : 0));
        dest.writeByte((byte) (remote ? 1 : 0));
    }

    /**
     * Android looks up this public static field named CREATOR to turn a parcel back into a Bridge.
     */
    public static final Creator<Bridge> CREATOR = new Creator<Bridge>() {
        @Override
        public Bridge createFromParcel(Parcel in) {
            return new Bridge(in);
        }

        @Override
        public Bridge[] newArray(int size) {
            return new Bridge[size];
        }
    };
}
