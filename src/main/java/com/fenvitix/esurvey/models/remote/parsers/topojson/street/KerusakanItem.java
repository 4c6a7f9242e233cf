/*
 * Gson-mapped entry of the kerusakan list inside a street feature's Properties. It only stores
 * values, with no parsing or conversion of its own.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.street;

import com.google.gson.annotations.SerializedName;

public class KerusakanItem{

	@SerializedName("jenis")
	private String jenis;

	/**
	 * panjang, harga, lebar and tinggi are Strings, so values arrive as the JSON text. Gson also
	 * fills a String field from a JSON number, e.g. 2.5 becomes "2.5", and no numeric check
	 * happens here.
	 */
	@SerializedName("panjang")
	private String panjang;

	@SerializedName("keterangan")
	private String keterangan;

	/**
	 * size and color are ints, so an absent key leaves 0, and a JSON string that is not an integer
	 * makes parsing fail.
	 */
	@SerializedName("size")
	private int size;

	@SerializedName("color")
	private int color;

	@SerializedName("harga")
	private String harga;

	/**
	 * foto1 and foto2 are Object, so Gson keeps a JSON string as a String, a number as a Double
	 * and null as null. Callers must check the type before use.
	 */
	@SerializedName("foto1")
	private Object foto1;

	@SerializedName("foto1_keterangan")
	private String foto1Keterangan;

	@SerializedName("foto2")
	private Object foto2;

	@SerializedName("foto2_keterangan")
	private String foto2Keterangan;

	@SerializedName("titik")
	private String titik;

	@SerializedName("id")
	private int id;

	@SerializedName("lebar")
	private String lebar;

	@SerializedName("tinggi")
	private String tinggi;

	public String getJenis(){
		return jenis;
	}

	public void setJenis(String jenis){
		this.jenis = jenis;
	}

	public void setPanjang(String panjang){
		this.panjang = panjang;
	}

	public String getPanjang(){
		return panjang;
	}

	public void setKeterangan(String keterangan){
		this.keterangan = keterangan;
	}

	public String getKeterangan(){
		return keterangan;
	}

	public void setSize(int size){
		this.size = size;
	}

	public int getSize(){
		return size;
	}

	public void setColor(int color){
		this.color = color;
	}

	public int getColor(){
		return color;
	}

	public void setHarga(String harga){
		this.harga = harga;
	}

	public String getHarga(){
		return harga;
	}

	public Object getFoto1() {
		return foto1;
	}

	public void setFoto1(Object foto1) {
		this.foto1 = foto1;
	}

	public String getFoto1Keterangan() {
		return foto1Keterangan;
	}

	public void setFoto1Keterangan(String foto1Keterangan) {
		this.foto1Keterangan = foto1Keterangan;
	}

	public Object getFoto2() {
		return foto2;
	}

	public void setFoto2(Object foto2) {
		this.foto2 = foto2;
	}

	public String getFoto2Keterangan() {
		return foto2Keterangan;
	}

	public void setFoto2Keterangan(String foto2Keterangan) {
		this.foto2Keterangan = foto2Keterangan;
	}

	public void setTitik(String titik){
		this.titik = titik;
	}

	public String getTitik(){
		return titik;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setLebar(String lebar){
		this.lebar = lebar;
	}

	public String getLebar(){
		return lebar;
	}

	public void setTinggi(String tinggi){
		this.tinggi = tinggi;
	}

	public String getTinggi(){
		return tinggi;
	}

	/**
	 * Uses the Java field names rather than the JSON keys, quotes only the String fields, and
	 * prints the ints and photo objects bare, e.g. id 7 as id=7.
	 */
	@Override
	public String toString() {
		return "KerusakanItem{" +
				"jenis='" + jenis + '\'' +
				", panjang='" + panjang + '\'' +
				", keterangan='" + keterangan + '\'' +
				", size=" + size +
				", color=" + color +
				", harga='" + harga + '\'' +
				", foto1=" + foto1 +
				", foto1Keterangan='" + foto1Keterangan + '\'' +
				", foto2=" + foto2 +
				", foto2Keterangan='" + foto2Keterangan + '\'' +
				", titik='" + titik + '\'' +
				", id=" + id +
				", lebar='" + lebar + '\'' +
				", tinggi='" + tinggi + '\'' +
				'}';
	}
}
