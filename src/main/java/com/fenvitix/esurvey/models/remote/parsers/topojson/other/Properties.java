/*
 * Per-feature attributes that Gson reads from each geometry item; OtherParser.getOthers copies
 * them one by one into an Other.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.other;

import com.google.gson.annotations.SerializedName;

public class Properties{

	/**
	 * keterangan, foto, sketsa and jenis are typed Object, so Gson keeps a JSON string as a
	 * String, a number as a Double and null as null. getOthers casts each of them to String.
	 */
	@SerializedName("keterangan")
	private Object keterangan;

	@SerializedName("nama")
	private String nama;

	@SerializedName("foto")
	private Object foto;

	/**
	 * Primitive int fields keep 0 when the key is absent, so a year, id or surveyor_id of 0 cannot
	 * be told apart from a missing value.
	 */
	@SerializedName("year")
	private int year;

	@SerializedName("sketsa")
	private Object sketsa;

	@SerializedName("jenis")
	private Object jenis;

	@SerializedName("id")
	private int id;

	@SerializedName("surveyor_name")
	private String surveyorName;

	@SerializedName("surveyor_id")
	private int surveyorId;

	public void setKeterangan(Object keterangan){
		this.keterangan = keterangan;
	}

	public Object getKeterangan(){
		return keterangan;
	}

	public void setNama(String nama){
		this.nama = nama;
	}

	public String getNama(){
		return nama;
	}

	public void setFoto(Object foto){
		this.foto = foto;
	}

	public Object getFoto(){
		return foto;
	}

	public void setYear(int year){
		this.year = year;
	}

	public int getYear(){
		return year;
	}

	public void setSketsa(Object sketsa){
		this.sketsa = sketsa;
	}

	public Object getSketsa(){
		return sketsa;
	}

	public void setJenis(Object jenis){
		this.jenis = jenis;
	}

	public Object getJenis(){
		return jenis;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSurveyorName(String surveyorName){
		this.surveyorName = surveyorName;
	}

	public String getSurveyorName(){
		return surveyorName;
	}

	public void setSurveyorId(int surveyorId){
		this.surveyorId = surveyorId;
	}

	public int getSurveyorId(){
		return surveyorId;
	}

	/**
	 * Prints each value in single quotes under its JSON key, e.g. year 2020 as year = '2020'.
	 */
	@Override
 	public String toString(){
		return 
			"Properties{" + 
			"keterangan = '" + keterangan + '\'' + 
			",nama = '" + nama + '\'' + 
			",foto = '" + foto + '\'' + 
			",year = '" + year + '\'' + 
			",sketsa = '" + sketsa + '\'' + 
			",jenis = '" + jenis + '\'' + 
			",id = '" + id + '\'' + 
			",surveyor_name = '" + surveyorName + '\'' + 
			",surveyor_id = '" + surveyorId + '\'' + 
			"}";
		}
}
