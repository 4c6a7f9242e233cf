/*
 * Gson target for one information photo entry in the bridge TopoJSON data; it has the same three
 * fields as KerusakanItem.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.bridge;

import com.google.gson.annotations.SerializedName;

/**
 * One information photo: foto is a server-relative path or null.
 */
public class KeteranganItem{

	@SerializedName("id")
	private int id;

	/**
	 * Declared Object so that a null foto parses; a present path arrives as a String and needs a
	 * cast, and toString prints a missing one as null.
	 */
	@SerializedName("foto")
	private Object foto;

	@SerializedName("keterangan")
	private String keterangan;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setFoto(Object foto){
		this.foto = foto;
	}

	public Object getFoto(){
		return foto;
	}

	public void setKeterangan(String keterangan){
		this.keterangan = keterangan;
	}

	public String getKeterangan(){
		return keterangan;
	}

	@Override
 	public String toString(){
		return 
			"KeteranganItem{" + 
			"id = '" + id + '\'' + 
			",foto = '" + foto + '\'' + 
			",keterangan = '" + keterangan + '\'' + 
			"}";
		}
}
