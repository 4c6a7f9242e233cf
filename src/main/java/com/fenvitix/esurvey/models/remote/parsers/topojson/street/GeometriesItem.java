/*
 * Gson fills this bean from one street geometry entry: the integer list under "arcs", the
 * properties object and the type string. The getters and setters hand the fields through
 * unchanged, and toString prints all three for logging. Resolving the indexes against the arcs
 * table is left to the code that reads this object.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.street;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One street geometry. arcs holds indexes into the document's top-level arcs.
 */
public class GeometriesItem{

	@SerializedName("arcs")
	private List<Integer> arcs;

	@SerializedName("properties")
	private Properties properties;

	@SerializedName("type")
	private String type;

	public void setArcs(List<Integer> arcs){
		this.arcs = arcs;
	}

	public List<Integer> getArcs(){
		return arcs;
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
			"arcs = '" + arcs + '\'' + 
			",properties = '" + properties + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
