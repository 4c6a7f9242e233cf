/*
 * Gson model for the "output" object of the bridge document, holding the geometries that
 * BridgeParser.getBridges iterates, plus a type string it never reads.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.bridge;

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
