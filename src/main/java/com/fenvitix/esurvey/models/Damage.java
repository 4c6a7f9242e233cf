/*
 * Holds one damage's measurements, price, position, up to two photos (as local files and as server
 * URLs) and their captions, and flattens all of it into a Parcel. writeToParcel and the Parcel
 * constructor walk the same sixteen fields in the same order. Bridge rebuilds its damages list
 * through this class's CREATOR.
 */
package com.fenvitix.esurvey.models;

import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;

/**
 * One damage of a street or bridge, stored as JSON inside the owner's damages column. The sizes and
 * the price are numeric strings.
 */
public class Damage extends BaseModel {

    int idServer = 0;
    String jenis;
    /**
     * The four numeric strings start as "0" rather than null, so a blank damage, such as the five
     * that Bridge adds, still carries a parseable zero for each size and for the price.
     */
    String panjang = "0";
    String lebar = "0";
    String tinggi = "0";
    String harga = "0";
    String keterangan;
    LatLng latLng;
    /**
     * Defaults for a new damage; the Parcel constructor overwrites both.
     */
    int size = 32;
    int color = Color.RED;
    /**
     * Local photo files, null until a photo is set; File is Serializable, which is how these
     * travel through the parcel.
     */
    File foto1;
    File foto2;
    String foto1Url;
    String foto2Url;
    String foto1Keterangan;
    String foto2Keterangan;

    public Damage() {
    }

    public int getIdServer() {
        return idServer;
    }

    public void setIdServer(int idServer) {
        this.idServer = idServer;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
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

    public String getTinggi() {
        return tinggi;
    }

    public void setTinggi(String tinggi) {
        this.tinggi = tinggi;
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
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

    public File getFoto1() {
        return foto1;
    }

    public void setFoto1(File foto1) {
        this.foto1 = foto1;
    }

    public File getFoto2() {
        return foto2;
    }

    public void setFoto2(File foto2) {
        this.foto2 = foto2;
    }

    /**
     * Never null: a missing photo reads as "null", like the server's URLs for no photo.
     */
    public String getFoto1Url() {
        return String.valueOf(foto1Url);
    }

    public void setFoto1Url(String foto1Url) {
        this.foto1Url = foto1Url;
    }

    public String getFoto2Url() {
        return foto2Url;
    }

    public void setFoto2Url(String foto2Url) {
        this.foto2Url = foto2Url;
    }

    public String getFoto1Keterangan() {
        return foto1Keterangan;
    }

    public void setFoto1Keterangan(String foto1Keterangan) {
        this.foto1Keterangan = foto1Keterangan;
    }

    public String getFoto2Keterangan() {
        return foto2Keterangan;
    }

    public void setFoto2Keterangan(String foto2Keterangan) {
        this.foto2Keterangan = foto2Keterangan;
    }


    /**
     * Mirrors writeToParcel field by field; the reads must stay in the same order as the writes,
     * or every later field receives the wrong value.
     */
    protected Damage(Parcel in) {
        idServer = in.readInt();
        jenis = in.readString();
        panjang = in.readString();
        lebar = in.readString();
        tinggi = in.readString();
        harga = in.readString();
        keterangan = in.readString();
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        size = in.readInt();
        color = in.readInt();
        // The cast holds because the matching write stores a File, or null when no photo was set.
        foto1 = (File) in.readSerializable();
        foto2 = (File) in.readSerializable();
        foto1Url = in.readString();
        foto2Url = in.readString();
        foto1Keterangan = in.readString();
        foto2Keterangan = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idServer);
        dest.writeString(jenis);
        dest.writeString(panjang);
        dest.writeString(lebar);
        dest.writeString(tinggi);
        dest.writeString(harga);
        dest.writeString(keterangan);
        dest.writeParcelable(latLng, flags);
        dest.writeInt(size);
        dest.writeInt(color);
        // writeSerializable accepts null, so a damage without photos still parcels, and the Parcel
        // constructor reads null back.
        dest.writeSerializable(foto1);
        dest.writeSerializable(foto2);
        dest.writeString(foto1Url);
        dest.writeString(foto2Url);
        dest.writeString(foto1Keterangan);
        dest.writeString(foto2Keterangan);
    }

    /**
     * Bridge's Parcel constructor uses this through createTypedArrayList to rebuild each damage in
     * turn.
     */
    public static final Creator<Damage> CREATOR = new Creator<Damage>() {
        @Override
        public Damage createFromParcel(Parcel in) {
            return new Damage(in);
        }

        @Override
        public Damage[] newArray(int size) {
            return new Damage[size];
        }
    };
}
