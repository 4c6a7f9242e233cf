/*
 * Holds the bridge document read by Gson, with the TopoJSON top-level keys objects, bbox, type and
 * arcs, and turns it into Bridge models. getBridges walks objects.output.geometries and copies
 * each geometry's Properties onto a new Bridge. It builds the Information and Damage lists with
 * photo URLs prefixed by AppClient.baseUrl, and takes the position from the geometry's
 * coordinates. A geometry whose timestamp fails to parse is skipped with its stack trace printed,
 * while the others are still returned.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.bridge;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.remote.AppClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BridgeParser{

	/**
	 * This is the only field getBridges reads; bbox, type and arcs serve just the accessors and
	 * toString.
	 */
	@SerializedName("objects")
	private Objects objects;

	@SerializedName("bbox")
	private List<Double> bbox;

	@SerializedName("type")
	private String type;

	/**
	 * The arcs are kept untyped because no code here reads their contents.
	 */
	@SerializedName("arcs")
	private List<Object> arcs;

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

	public void setArcs(List<Object> arcs){
		this.arcs = arcs;
	}

	public List<Object> getArcs(){
		return arcs;
	}

	/**
	 * Builds a new list on each call, in geometry order, leaving out any geometry dropped by a
	 * timestamp parse error.
	 */
	public List<Bridge> getBridges() {
		List<Bridge> bridges = new ArrayList<>();

		for (GeometriesItem item : getObjects().getOutput().getGeometries()) {
			Properties prop = item.getProperties();
			Bridge bridge = new Bridge();

			try {
				bridge.setIdServer(prop.getId());
				bridge.setDistrictId(prop.getDistrictId());
				bridge.setDistrict(prop.getDistrictName());
				bridge.setIndukId(prop.getIndukId());
				bridge.setIndukName(prop.getIndukName());
				bridge.setSurveyorId(prop.getSurveyorId());
				bridge.setSurveyor(prop.getSurveyorName());
				bridge.setName(prop.getNama());
				bridge.setStatus(prop.getStatus());
				// year arrives as an int and is stored as its decimal String, so 5 becomes "5".
				bridge.setYear(String.valueOf(prop.getYear()));
				bridge.setPanjang(prop.getPanjang());
				bridge.setLebar(prop.getLebar());
				bridge.setRuas_jalan_survey(prop.getRuasJalanSurvey());
				bridge.setJumlah_bentang(prop.getJumlahBentang());
				bridge.setLebar_jalan(prop.getLebarJalan());
				bridge.setKondisi(prop.getKondisi());
				bridge.setDebit_air(prop.getDebitAir());
				bridge.setTinggi_jagaan(prop.getTinggiJagaan());
				bridge.setJenis(prop.getJenis());
				bridge.setSize(prop.getSize());
				bridge.setColor(prop.getColor());

				// The value is parsed in the device's default time zone. A string that does not
				// begin in this form throws ParseException, and this bridge is never added.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
				bridge.setTimestamp(sdf.parse(prop.getTimestamp()));

				ArrayList<Information> informations = new ArrayList<>();
				// Each KeteranganItem becomes one Information, with the same server id, photo path
				// and text.
				for (KeteranganItem i : prop.getKeterangan()) {
					Information information = new Information();
					information.setIdServer(i.getId());
					// random query parameter keeps image caches from serving stale photos
					information.setFotoUrl(AppClient.baseUrl + i.getFoto() + "?" + Math.random());
					information.setKeterangan(i.getKeterangan());
					informations.add(information);
				}

				// pad to five information slots
				for (int i = prop.getKeterangan().size(); i < 5; i++) {
					// This runs only while fewer than five entries exist: three items gain two
					// empty Information objects, five or more gain none, and the list is never
					// trimmed.
					informations.add(new Information());
				}
				bridge.setInformations(informations);

				ArrayList<Damage> damages = new ArrayList<>();
				// Damages are not padded, so this list has exactly one entry per kerusakan item.
				// Each entry's photo and note go into the first photo slot, with the same random
				// URL suffix.
				for (KerusakanItem i : prop.getKerusakan()) {
					Damage damage = new Damage();
					damage.setIdServer(i.getId());
					damage.setFoto1Url(AppClient.baseUrl + i.getFoto() + "?" + Math.random());
					damage.setFoto1Keterangan(i.getKeterangan());
					damages.add(damage);
				}
				bridge.setDamages(damages);

				// coordinates are stored as [longitude, latitude]
				bridge.setLatLng(new LatLng((Double) item.getCoordinates().get(1), (Double) item.getCoordinates().get(0)));

				// The bridge is added only after every step above succeeded.
				bridges.add(bridge);
			} catch (ParseException pe) {
				pe.printStackTrace();
			}
		}

		return bridges;
	}

	@Override
 	public String toString(){
		return 
			"BridgeParser{" + 
			"objects = '" + objects + '\'' + 
			",bbox = '" + bbox + '\'' + 
			",type = '" + type + '\'' + 
			",arcs = '" + arcs + '\'' + 
			"}";
		}
}
