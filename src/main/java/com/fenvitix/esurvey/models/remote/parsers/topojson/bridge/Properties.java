/*
 * Gson model for one bridge geometry's properties, where each field is bound to its JSON key
 * through @SerializedName; for example, lebarJalan reads "lebar_jalan". BridgeParser.getBridges
 * reads every field through its getter and copies it onto a Bridge; the setters and toString play
 * no part in that path. Ids, year, size and color are primitive ints, so a key missing from the
 * JSON leaves 0, while String and list fields stay null. The remaining scalar values are Strings
 * and are passed on without conversion.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.bridge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Properties{

	@SerializedName("lebar_jalan")
	private String lebarJalan;

	/**
	 * getBridges iterates this list and also uses its size as the starting count when padding the
	 * Information list to five.
	 */
	@SerializedName("keterangan")
	private List<KeteranganItem> keterangan;

	@SerializedName("jumlah_bentang")
	private String jumlahBentang;

	/**
	 * The timestamp is kept as raw text; getBridges parses it with the pattern
	 * yyyy-MM-dd'T'HH:mm:ss and drops the whole bridge when it does not match.
	 */
	@SerializedName("timestamp")
	private String timestamp;

	@SerializedName("induk_name")
	private String indukName;

	/**
	 * If the key is absent, this stays 0, and that 0 is copied to the Bridge as is.
	 */
	@SerializedName("surveyor_id")
	private int surveyorId;

	@SerializedName("kondisi")
	private String kondisi;

	@SerializedName("debit_air")
	private String debitAir;

	/**
	 * color and size are ints copied unchanged to the Bridge, with no range check here.
	 */
	@SerializedName("color")
	private int color;

	/**
	 * getBridges is the only place that converts this, turning it into a String.
	 */
	@SerializedName("year")
	private int year;

	/**
	 * The getter and setter for this field sit at the end of the class; getBridges hands the value
	 * to setRuas_jalan_survey.
	 */
	@SerializedName("ruas_jalan_survey")
	private String ruasJalanSurvey;

	@SerializedName("district_name")
	private String districtName;

	@SerializedName("panjang")
	private String panjang;

	@SerializedName("nama")
	private String nama;

	@SerializedName("tinggi_jagaan")
	private String tinggiJagaan;

	/**
	 * This is the server-side id, which getBridges stores on the Bridge with setIdServer.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("jenis")
	private String jenis;

	@SerializedName("induk_id")
	private int indukId;

	@SerializedName("size")
	private int size;

	/**
	 * districtId and districtName are separate keys and are copied separately, so nothing here
	 * keeps them consistent.
	 */
	@SerializedName("district_id")
	private int districtId;

	@SerializedName("surveyor_name")
	private String surveyorName;

	@SerializedName("lebar")
	private String lebar;

	/**
	 * Each item becomes one Damage, and unlike keterangan, this list gets no padding.
	 */
	@SerializedName("kerusakan")
	private List<KerusakanItem> kerusakan;

	/**
	 * The status text is copied to the Bridge unchanged.
	 */
	@SerializedName("status")
	private String status;

	public void setLebarJalan(String lebarJalan){
		this.lebarJalan = lebarJalan;
	}

	public String getLebarJalan(){
		return lebarJalan;
	}

	public void setKeterangan(List<KeteranganItem> keterangan){
		this.keterangan = keterangan;
	}

	public List<KeteranganItem> getKeterangan(){
		return keterangan;
	}

	public void setJumlahBentang(String jumlahBentang){
		this.jumlahBentang = jumlahBentang;
	}

	public String getJumlahBentang(){
		return jumlahBentang;
	}

	public void setKondisi(String kondisi){
		this.kondisi = kondisi;
	}

	public String getKondisi(){
		return kondisi;
	}

	public void setColor(int color){
		this.color = color;
	}

	public int getColor(){
		return color;
	}

	public void setYear(int year){
		this.year = year;
	}

	public int getYear(){
		return year;
	}

	public void setDebitAir(String debitAir){
		this.debitAir = debitAir;
	}

	public String getDebitAir(){
		return debitAir;
	}

	public void setTinggiJagaan(String tinggiJagaan){
		this.tinggiJagaan = tinggiJagaan;
	}

	public String getTinggiJagaan(){
		return tinggiJagaan;
	}

	public void setKerusakan(List<KerusakanItem> kerusakan){
		this.kerusakan = kerusakan;
	}

	public List<KerusakanItem> getKerusakan(){
		return kerusakan;
	}

	public void setIndukName(String indukName){
		this.indukName = indukName;
	}

	public String getIndukName(){
		return indukName;
	}

	public void setSurveyorId(int surveyorId){
		this.surveyorId = surveyorId;
	}

	public int getSurveyorId(){
		return surveyorId;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setPanjang(String panjang){
		this.panjang = panjang;
	}

	public String getPanjang(){
		return panjang;
	}

	public void setNama(String nama){
		this.nama = nama;
	}

	public String getNama(){
		return nama;
	}

	public void setSize(int size){
		this.size = size;
	}

	public int getSize(){
		return size;
	}

	public void setIndukId(int indukId){
		this.indukId = indukId;
	}

	public int getIndukId(){
		return indukId;
	}

	public void setJenis(String jenis){
		this.jenis = jenis;
	}

	public String getJenis(){
		return jenis;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setDistrictId(int districtId){
		this.districtId = districtId;
	}

	public int getDistrictId(){
		return districtId;
	}

	public void setSurveyorName(String surveyorName){
		this.surveyorName = surveyorName;
	}

	public String getSurveyorName(){
		return surveyorName;
	}

	public void setLebar(String lebar){
		this.lebar = lebar;
	}

	public String getLebar(){
		return lebar;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * This setter and the getter below it handle the raw text only; parsing happens later in
	 * getBridges.
	 */
	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	public String getRuasJalanSurvey() {
		return ruasJalanSurvey;
	}

	public void setRuasJalanSurvey(String ruasJalanSurvey) {
		this.ruasJalanSurvey = ruasJalanSurvey;
	}

	/**
	 * Prints every field under its JSON key name and shows nested lists through their own
	 * toString, which is useful when logging a parsed geometry.
	 */
	@Override
 	public String toString(){
		return 
			"Properties{" + 
			"lebar_jalan = '" + lebarJalan + '\'' + 
			",keterangan = '" + keterangan + '\'' + 
			",jumlah_bentang = '" + jumlahBentang + '\'' + 
			",kondisi = '" + kondisi + '\'' + 
			",color = '" + color + '\'' + 
			",year = '" + year + '\'' + 
			",debit_air = '" + debitAir + '\'' + 
			",tinggi_jagaan = '" + tinggiJagaan + '\'' + 
			",kerusakan = '" + kerusakan + '\'' + 
			",induk_name = '" + indukName + '\'' + 
			",surveyor_id = '" + surveyorId + '\'' + 
			",district_name = '" + districtName + '\'' + 
			",panjang = '" + panjang + '\'' + 
			",ruas_jalan_survey = '" + ruasJalanSurvey + '\'' +
			",nama = '" + nama + '\'' + 
			",size = '" + size + '\'' + 
			",induk_id = '" + indukId + '\'' + 
			",jenis = '" + jenis + '\'' + 
			",id = '" + id + '\'' + 
			",district_id = '" + districtId + '\'' + 
			",surveyor_name = '" + surveyorName + '\'' + 
			",lebar = '" + lebar + '\'' + 
			",status = '" + status + '\'' + 
			",timestamp = '" + timestamp + '\'' +
			"}";
		}
}
