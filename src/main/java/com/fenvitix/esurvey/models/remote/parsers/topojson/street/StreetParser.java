/*
 * Turns a TopoJSON street response into a list of Street models, with Gson filling the fields from
 * their SerializedName keys. getStreets walks each geometry under objects.output and copies its
 * properties. It builds the polyline by resolving the geometry's first arc index into the
 * top-level arcs list. It also rebuilds the nested keterangan and kerusakan entries as Information
 * and Damage objects. All geometries share the arcs list, so it has to be filled before getStreets
 * runs.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.street;

import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.AppClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StreetParser {

    /**
     * Holds the named TopoJSON objects; getStreets reads only their output collection.
     */
    @SerializedName("objects")
    private Objects objects;

    @SerializedName("bbox")
    private List<Double> bbox;

    @SerializedName("type")
    private String type;

    /**
     * Shared coordinate table: each arc is a list of points, each point is a list of doubles with
     * longitude first, and geometries refer to arcs by their index in this list.
     */
    @SerializedName("arcs")
    private List<List<List<Double>>> arcs;

    public void setObjects(Objects objects){
        this.objects = objects;
    }

    public Objects getObjects(){
        return objects;
    }

    public void setBbox(List<Double> bbox){
        this.bbox = bbox;
    }

    public List<Double> getBbox(){
        return bbox;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return type;
    }

    public void setArcs(List<List<List<Double>>> arcs){
        this.arcs = arcs;
    }

    public List<List<List<Double>>> getArcs(){
        return arcs;
    }

    /**
     * Builds one Street per geometry, each marked remote and not local. A geometry whose timestamp
     * fails to parse is logged and left out, because the street is added only at the end of the
     * try block. Other runtime errors, such as a null nested object, are not caught and end the
     * whole call.
     */
    public List<Street> getStreets() {
        List<Street> streets = new ArrayList<>();

        List<GeometriesItem> geometriesItems = getObjects().getOutput().getGeometries();

        // Expects a literal T between the date and time parts and reads them in the device's
        // default time zone; one formatter instance serves the whole loop.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

        for (GeometriesItem item : geometriesItems) {
            Properties properties = item.getProperties();

            Street street = new Street();
            try {
                street.setIdServer(properties.getId());
                street.setNama(properties.getNama());
                street.setDistrictId(properties.getDistrictId());
                street.setSurveyorName(properties.getSurveyorName());
                street.setLength(String.valueOf(properties.getPanjang()));
                // Each photo and sketch URL is the base URL, then the server path, then a random
                // query string, so every parse yields URLs that differ from those of earlier
                // parses.
                street.setFotoPangkalUrl(AppClient.baseUrl + properties.getFotoPangkal() + "?" + Math.random());
                street.setSketsaPangkalUrl(AppClient.baseUrl + properties.getSketsaPangkal() + "?" + Math.random());
                street.setFotoUjungUrl(AppClient.baseUrl + properties.getFotoUjung() + "?" + Math.random());
                street.setSketsaUjungUrl(AppClient.baseUrl + properties.getSketsaUjung() + "?" + Math.random());
                street.setYear(String.valueOf(properties.getYear()));
                street.setDistrict(properties.getDistrictName());
                // A ParseException here jumps to the catch block and drops this street.
                street.setTimestamp(sdf.parse(properties.getTimestamp()));
                street.setWidth(properties.getWidth());
                street.setColor(properties.getColor());
                street.setLocal(false);
                street.setRemote(true);

                street.setIndukId(properties.getIndukId());
                street.setIndukName(properties.getIndukName());
                street.setNomorRuas(properties.getNomorRuas());
                street.setLebarRuas(properties.getLebarRuas());
                street.setRuasPangkal(properties.getRuasPangkal());
                street.setRuasUjung(properties.getRuasUjung());
                street.setSistem(properties.getSistem());
                street.setFungsi(properties.getFungsi());
                street.setStatus(properties.getStatus());
                street.setAktifitas(properties.getAktifitas());
                street.setLereng(properties.getLereng());
                street.setJalur(properties.getJalur());
                street.setRumija(properties.getRumija());
                street.setRumaja(properties.getRumaja());
                street.setRuwasja(properties.getRuwasja());
                street.setLebarLalin(properties.getLebarLalin());
                street.setGangguan(properties.getGangguan());

                street.setLebarJalurPemisah(properties.getLebarJalurPemisah());
                street.setJenisJalurPemisah(properties.getJenisJalurPemisah());
                street.setBahanJalurPemisah(properties.getBahanJalurPemisah());
                street.setKondisiJalurPemisah(properties.getKondisiJalurPemisah());

                street.setLebarBahuKanan(properties.getLebarBahuKanan());
                street.setLebarBahuKiri(properties.getLebarBahuKiri());
                street.setJenisBahu(properties.getJenisBahu());
                street.setKondisiBahu(properties.getKondisiBahu());

                street.setLebarKerb(properties.getLebarKerb());
                street.setJenisKerb(properties.getJenisKerb());
                street.setKondisiKerb(properties.getKondisiKerb());

                street.setLebarTrotoar(properties.getLebarTrotoar());
                street.setJenisTrotoar(properties.getJenisTrotoar());
                street.setKondisiTrotoar(properties.getKondisiTrotoar());

                street.setLebarSaluranKanan(properties.getLebarSaluranKanan());
                street.setLebarSaluranKiri(properties.getLebarSaluranKiri());

                street.setSurveyorId(properties.getSurveyorId());

                ArrayList<LatLng> latLngs = new ArrayList<>();

                // TopoJSON coordinates are [lng, lat]
                if (item.getArcs().size() > 0) {
                    // Only the geometry's first arc index is used; for arcs [3] the points come
                    // from getArcs().get(3), and each point has its two values swapped into a
                    // LatLng. A geometry with no arcs gets an empty point list.
                    for (List<Double> doubles : getArcs().get(item.getArcs().get(0))) {
                        LatLng latLng = new LatLng(doubles.get(1), doubles.get(0));
                        latLngs.add(latLng);
                    }
                }
                street.setLatLngs(latLngs);

                ArrayList<Information> informations = new ArrayList<>();
                for (KeteranganItem i : properties.getKeterangan()) {
                    Information information = new Information();
                    information.setIdServer(i.getId());
                    information.setFotoUrl(AppClient.baseUrl + i.getFoto() + "?" + Math.random());
                    information.setKeterangan(i.getKeterangan());
                    informations.add(information);
                }

                // pad up to five information slots
                for(int i = properties.getKeterangan().size(); i < 5; i++) {
                    informations.add(new Information());
                }

                street.setInformations(informations);

                ArrayList<Damage> damages = new ArrayList<>();
                for (KerusakanItem i : properties.getKerusakan()) {
                    Damage damage = new Damage();
                    damage.setIdServer(i.getId());
                    damage.setJenis(i.getJenis());
                    damage.setPanjang(i.getPanjang());
                    damage.setLebar(i.getLebar());
                    damage.setTinggi(i.getTinggi());
                    damage.setKeterangan(i.getKeterangan());
                    damage.setHarga(i.getHarga());
                    damage.setFoto1Url(AppClient.baseUrl + i.getFoto1() + "?" + Math.random());
                    damage.setFoto1Keterangan(i.getFoto1Keterangan());
                    damage.setFoto2Url(AppClient.baseUrl + i.getFoto2() + "?" + Math.random());
                    damage.setFoto2Keterangan(i.getFoto2Keterangan());
                    damage.setColor(i.getColor());
                    damage.setSize(i.getSize());
                    // The titik text loses its first six and last two characters and is then split
                    // on single spaces. The first token becomes longitude and the second latitude,
                    // the same order as the arc points. Text shorter than eight characters, or
                    // with fewer than two tokens, throws and ends the call.
                    String titik = i.getTitik().substring(6, i.getTitik().length() - 2);
                    String[] titiks = titik.split(" ");
                    damage.setLatLng(new LatLng(Double.valueOf(titiks[1]), Double.valueOf(titiks[0])));
                    damages.add(damage);
                }

                street.setDamages(damages);

                streets.add(street);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return streets;
    }

    @Override
    public String toString() {
        return
                "StreetParser{" +
                        "objects = '" + objects + '\'' +
                        ",bbox = '" + bbox + '\'' +
                        ",type = '" + type + '\'' +
                        ",arcs = '" + arcs + '\'' +
                        "}";
    }
}
