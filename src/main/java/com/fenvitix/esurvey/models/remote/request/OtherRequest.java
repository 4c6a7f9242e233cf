/*
 * Prepares an Other survey record for sending. The constructor copies the plain fields, and
 * convert fills foto and sketsa asynchronously from the record's photo and sketch files through
 * FileUtil. Callers must wait for OnConvertCompleteListener.onComplete before reading foto or
 * sketsa, which stay null until then. getOther maps the fields back into an Other and passes foto
 * and sketsa through unchanged as URLs.
 */
package com.fenvitix.esurvey.models.remote.request;

import android.content.Context;

import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.utils.FileUtil;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;

public class OtherRequest extends BaseRequest{

    String id;
    String surveyor_id;
    String nama;
    String jenis;
    String year;
    String keterangan;
    String foto;
    String sketsa;
    LatLng geom;

    public OtherRequest(Other other) {
        id = String.valueOf(other.getIdServer());
        surveyor_id = String.valueOf(other.getSurveyorId());
        nama = other.getName();
        jenis = other.getType();
        year = other.getYear();
        keterangan = other.getKeterangan();
        geom = other.getLatLng();
    }

    /**
     * The files are passed as photo, then sketch, and the callback depends on that order:
     * base64[0] goes to foto and base64[1] to sketsa.
     */
    public void convert(Context context, Other other, OnConvertCompleteListener listener) {
        ArrayList<File> files = new ArrayList<>();
        files.add(other.getFoto());
        files.add(other.getSketsa());

        FileUtil.convertFileToByteArray(context, files.toArray(new File[files.size()]), new FileUtil.OnConvertCompleteListener() {
            @Override
            public void onComplete(String[] base64) {
                foto = base64[0];
                sketsa = base64[1];
                listener.onComplete();
            }
        });
    }

    public interface OnConvertCompleteListener {
        void onComplete();
    }

    /**
     * Integer.parseInt throws NumberFormatException if id or surveyor_id is not integer text.
     */
    public Other getOther() {
        Other other = new Other();
        other.setIdServer(Integer.parseInt(id));
        other.setSurveyorId(Integer.parseInt(surveyor_id));
        other.setName(nama);
        other.setType(jenis);
        other.setYear(year);
        other.setKeterangan(keterangan);

        other.setFotoUrl(foto);
        other.setSketsaUrl(sketsa);
        other.setLatLng(geom);
        return other;
    }
}
