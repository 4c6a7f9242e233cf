/*
 * Gson fills this bean from one geometry entry: the coordinates list, the properties object and
 * the type string, each read from the key of the same name. The getters and setters pass the
 * fields straight through, and toString prints all three.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.other;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One point geometry; coordinates are [longitude, latitude].
 */
public class GeometriesItem{

	/**
	 * The element type is Object, so Gson decides each element's Java type. A JSON number arrives
	 * as a Double by default, and callers must cast it.
	 */
	@SerializedName("coordinates")
	private List<Object> coordinates;

	@SerializedName("properties")
	private Properties properties;

	@SerializedName("type")
	private String type;

	public void setCoordinates(List<Object> coordinates){
		this.coordinates = coordinates;
	}

	public List<Object> getCoordinates(){
		return coordinates;
	}

	public void setProperties(Properties properties){
		this.properties = properties;
	}

	public Properties getProperties(){
		return properties;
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
			"GeometriesItem{" + 
			"coordinates = '" + coordinates + '\'' + 
			",properties = '" + properties + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
