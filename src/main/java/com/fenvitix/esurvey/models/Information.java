/*
 * Holds one information photo (a local file, its server URL or both) with its caption, and
 * flattens these five fields into a Parcel in a fixed order that the Parcel constructor reads
 * back. Bridge rebuilds its informations list through this class's CREATOR.
 */
package com.fenvitix.esurvey.models;

import android.os.Parcel;

import java.io.File;

/**
 * One information photo with its note, stored as JSON inside the owner's informations column.
 */
public class Information extends BaseModel {

    /**
     * id and idServer default to 0; the no-argument constructor leaves every field at its default.
     */
    int id;
    int idServer = 0;
    File foto;
    String fotoUrl;
    String keterangan;

    public Information() {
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

    public File getFoto() {
        return foto;
    }

    public void setFoto(File foto) {
        this.foto = foto;
    }

    /**
     * Never null: a missing photo reads as "null", like the server's URLs for no photo.
     */
    public String getFotoUrl() {
        return String.valueOf(fotoUrl);
    }

    public void setFotoUrl(String fotoUrl) {
        this.fotoUrl = fotoUrl;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }


    /**
     * Reads in the same order that writeToParcel writes; the File comes back through Java
     * serialization, or as null if none was set.
     */
    protected Information(Parcel in) {
        id = in.readInt();
        idServer = in.readInt();
        foto = (File) in.readSerializable();
        fotoUrl = in.readString();
        keterangan = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(idServer);
        dest.writeSerializable(foto);
        dest.writeString(fotoUrl);
        dest.writeString(keterangan);
    }

    /**
     * Bridge's Parcel constructor uses this through createTypedArrayList to rebuild each
     * information item.
     */
    public static final Creator<Information> CREATOR = new Creator<Information>() {
        @Override
        public Information createFromParcel(Parcel in) {
            return new Information(in);
        }

        @Override
        public Information[] newArray(int size) {
            return new Information[size];
        }
    };
}
