/*
 * Gson-mapped wrapper for the street response's geometry list, shaped like the other package's
 * Output but holding street GeometriesItem objects.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.street;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Output{

	@SerializedName("geometries")
	private List<GeometriesItem> geometries;

	@SerializedName("type")
	private String type;

	public void setGeometries(List<GeometriesItem> geometries){
		this.geometries = geometries;
	}

	/**
	 * Returns the stored reference, so a caller's changes show in this object, and an absent key
	 * gives null.
	 */
	public List<GeometriesItem> getGeometries(){
		return geometries;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	@Override
 	public String toString(){
		return 
			"Output{" + 
			"geometries = '" + geometries + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
