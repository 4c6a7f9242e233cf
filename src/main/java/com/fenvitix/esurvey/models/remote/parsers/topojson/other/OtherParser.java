/*
 * Holds a Gson-mapped response whose top-level keys objects, arcs, bbox and type match a TopoJSON
 * topology, and turns its point features into Other models. getOthers follows objects to output to
 * its geometries list and builds one Other per item from that item's Properties and coordinates.
 * arcs and bbox are kept only for the accessors and toString.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.other;

import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.remote.AppClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OtherParser{

	@SerializedName("objects")
	private Objects objects;

	@SerializedName("arcs")
	private List<Object> arcs;

	@SerializedName("bbox")
	private List<Double> bbox;

	@SerializedName("type")
	private String type;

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
	 * Requires objects, its output and that output's geometries to be non-null, or a
	 * NullPointerException is thrown. An empty geometries list yields an empty result, and output
	 * order matches input order. A missing year arrives as 0 and becomes "0". Example: coordinates
	 * [106.8, -6.2] give LatLng(-6.2, 106.8).
	 */
	public List<Other> getOthers(){
		List<Other> others = new ArrayList<>();
		for (GeometriesItem item: getObjects().getOutput().getGeometries()) {
			Properties prop = item.getProperties();
			Other other = new Other();
			other.setIdServer(prop.getId());
			other.setSurveyorId(prop.getSurveyorId());
			other.setSurveyor(prop.getSurveyorName());
			other.setName(prop.getNama());
			// Gson stores a JSON string in an Object field as a String, so these casts need jenis,
			// keterangan, foto and sketsa to be strings or null.
			other.setType((String) prop.getJenis());
			other.setYear(String.valueOf(prop.getYear()));
			other.setKeterangan((String) prop.getKeterangan());
			other.setFotoUrl(AppClient.baseUrl + (String) prop.getFoto());
			other.setSketsaUrl(AppClient.baseUrl + (String) prop.getSketsa());
			// coordinates are stored as [longitude, latitude]
			other.setLatLng(new LatLng((Double) item.getCoordinates().get(1),(Double) item.getCoordinates().get(0)));
			others.add(other);
		}
		return others;
	}

	@Override
	public String toString(){
		return 
			"OtherParser{" +
			"objects = '" + objects + '\'' + 
			",bbox = '" + bbox + '\'' + 
			",type = '" + type + '\'' + 
			",arcs = '" + arcs + '\'' + 
			"}";
		}
}
