/*
 * Moves a Bridge survey record in both directions between the Bridge model and a flat shape with
 * snake_case fields. The constructor flattens a Bridge into strings, encodes attached photo files
 * through FileUtil and stamps the current time. getBridge reverses the mapping: it parses numeric
 * fields back to integers and rebuilds the Information and Damage lists from the nested Keterangan
 * and Kerusakan entries. Both directions use the same timestamp pattern, so text written by the
 * constructor parses back in getBridge.
 */
package com.fenvitix.esurvey.models.remote.request;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.remote.AppClient;
import com.fenvitix.esurvey.utils.FileUtil;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BridgeRequest extends BaseRequest{

    /**
     * Numeric model values are stored here as decimal text and parsed back with Integer.parseInt
     * in getBridge, so any value that is not plain integer text makes getBridge throw
     * NumberFormatException.
     */
    String id;
    String district_id;
    String induk_id;
    String surveyor_id;
    String nama;
    String status;
    String year;
    String panjang;
    String lebar;
    String jumlah_bentang;
    String ruas_jalan_survey;
    String lebar_jalan;
    String kondisi;
    String debit_air;
    String tinggi_jagaan;
    String jenis;
    LatLng geom;
    String size;
    String color;
    String timestamp;

    /**
     * These start empty so the constructor can append entries; the i-th information or damage of
     * the bridge becomes the i-th entry.
     */
    List<Keterangan> keterangan = new ArrayList<>();
    List<Kerusakan> kerusakan = new ArrayList<>();

    public BridgeRequest(Bridge bridge) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        id = String.valueOf(bridge.getIdServer());
        district_id = String.valueOf(bridge.getDistrictId());
        induk_id = String.valueOf(bridge.getIndukId());
        surveyor_id = String.valueOf(bridge.getSurveyorId());
        nama = bridge.getName();
        status = bridge.getStatus();
        year = bridge.getYear();
        panjang = bridge.getPanjang();
        lebar = bridge.getLebar();
        jumlah_bentang = bridge.getJumlah_bentang();
        ruas_jalan_survey = bridge.getRuas_jalan_survey();
        lebar_jalan = bridge.getLebar_jalan();
        kondisi = bridge.getKondisi();
        debit_air = bridge.getDebit_air();
        tinggi_jagaan = bridge.getTinggi_jagaan();
        jenis = bridge.getJenis();
        geom = bridge.getLatLng();
        size = String.valueOf(bridge.getSize());
        color = String.valueOf(bridge.getColor());
        // This is the moment of construction, not the bridge's own timestamp, written in the
        // default time zone.
        timestamp = sdf.format(new Date());

        for(Information information : bridge.getInformations()) {
            keterangan.add(new Keterangan(information));
        }

        for(Damage damage : bridge.getDamages()) {
            kerusakan.add(new Kerusakan(damage));
        }
    }

    /**
     * Rebuilds a Bridge from the stored strings. If the timestamp cannot be parsed, the error is
     * printed and the bridge keeps the timestamp of a new Bridge, while the rest of the mapping
     * still completes.
     */
    public Bridge getBridge() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        Bridge bridge = new Bridge();
        bridge.setIdServer(Integer.parseInt(id));
        bridge.setDistrictId(Integer.parseInt(district_id));
        bridge.setIndukId(Integer.parseInt(induk_id));
        bridge.setSurveyorId(Integer.parseInt(surveyor_id));
        bridge.setName(nama);
        bridge.setStatus(status);
        bridge.setYear(year);
        bridge.setPanjang(panjang);
        bridge.setRuas_jalan_survey(ruas_jalan_survey);
        bridge.setLebar(lebar);
        bridge.setJumlah_bentang(jumlah_bentang);
        bridge.setLebar_jalan(lebar_jalan);
        bridge.setKondisi(kondisi);
        bridge.setDebit_air(debit_air);
        bridge.setTinggi_jagaan(tinggi_jagaan);
        bridge.setJenis(jenis);
        bridge.setLatLng(geom);
        bridge.setSize(Integer.parseInt(size));
        bridge.setColor(Integer.parseInt(color));

        try {
            bridge.setTimestamp(sdf.parse(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<Information> informations = new ArrayList<>();
        for(Keterangan keterangan : this.keterangan) {
            informations.add(keterangan.getInformation());
        }
        bridge.setInformations(informations);

        ArrayList<Damage> damages = new ArrayList<>();
        for(Kerusakan kerusakan : this.kerusakan) {
            damages.add(kerusakan.getDamage());
        }
        bridge.setDamages(damages);

        return bridge;
    }

    /**
     * Nested form of one Information. The photo file is turned into text by
     * FileUtil.convertFileToByteArray only when one is attached; otherwise foto stays null.
     */
    private class Keterangan {
        String id;
        String foto;
        String keterangan;

        public Keterangan(Information information) {
            id = String.valueOf(information.getIdServer());
            if(information.getFoto() != null) {
                foto = FileUtil.convertFileToByteArray(information.getFoto());
            }
            keterangan = information.getKeterangan();
        }

        /**
         * Builds the photo URL by joining foto to AppClient.baseUrl and adding a random query
         * suffix, which treats foto as a server path.
         */
        public Information getInformation() {
            Information information = new Information();
            information.setIdServer(Integer.parseInt(id));
            information.setFotoUrl(AppClient.baseUrl + foto + "?" + Math.random());
            information.setKeterangan(keterangan);
            return information;
        }
    }

    /**
     * Nested form of one Damage that carries only its id, first photo and first photo caption.
     * getDamage rebuilds a Damage from just these three values and leaves every other field as it
     * is in a new Damage.
     */
    private class Kerusakan {
        String id;
        String foto;
        String keterangan;

        public Kerusakan(Damage damage) {
            id = String.valueOf(damage.getIdServer());
            keterangan = damage.getFoto1Keterangan();
            if(damage.getFoto1() != null) {
                foto = FileUtil.convertFileToByteArray(damage.getFoto1());
            }
        }

        public Damage getDamage() {
            Damage damage = new Damage();
            damage.setIdServer(Integer.parseInt(id));
            damage.setFoto1Keterangan(keterangan);
            damage.setFoto1Url(AppClient.baseUrl + foto + "?" + Math.random());
            return damage;
        }
    }
}
