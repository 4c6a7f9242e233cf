/*
 * Gson-mapped attribute block for one street feature, with fifty JSON keys bound to fields by
 * @SerializedName. Scalar values are stored as read, and nested arrays become lists of
 * KeteranganItem and KerusakanItem. The class does no validation or conversion: every method is a
 * plain accessor apart from toString, which builds a one-line debug string. Gson fills the fields
 * directly by reflection, so the setters are not needed for parsing.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.street;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Properties{

	/**
	 * foto_pangkal and foto_ujung are Strings, while sketsa_pangkal and sketsa_ujung below are
	 * Object. Any value read as text from the Object fields needs a type check, since Gson stores
	 * a JSON number there as a Double.
	 */
	@SerializedName("foto_pangkal")
	private String fotoPangkal;

	/**
	 * year and the other int fields (id, color, surveyor_id, induk_id, width, district_id) keep 0
	 * when the key is absent, so 0 cannot be told apart from a missing value. Gson still accepts a
	 * quoted integer such as "2021".
	 */
	@SerializedName("year")
	private int year;

	/**
	 * Gson fills an Object field by JSON type: a String for a string, a Double for a number, a
	 * list or map for arrays and objects, and null for null.
	 */
	@SerializedName("sketsa_ujung")
	private Object sketsaUjung;

	@SerializedName("sketsa_pangkal")
	private Object sketsaPangkal;

	/**
	 * The String fields from here on take the JSON text unchanged. Gson also reads a number or
	 * boolean into a String field as its text, e.g. 7.5 becomes "7.5", so this class does no
	 * numeric parsing or range check.
	 */
	@SerializedName("ruwasja")
	private String ruwasja;

	/**
	 * id is an int, so a JSON value outside the int range or with a fraction makes Gson throw
	 * during parsing.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("aktifitas")
	private String aktifitas;

	@SerializedName("lebar_bahu_kiri")
	private String lebarBahuKiri;

	@SerializedName("nomor_ruas")
	private String nomorRuas;

	@SerializedName("rumaja")
	private String rumaja;

	@SerializedName("sistem")
	private String sistem;

	@SerializedName("kondisi_trotoar")
	private String kondisiTrotoar;

	@SerializedName("fungsi")
	private String fungsi;

	@SerializedName("lebar_trotoar")
	private String lebarTrotoar;

	@SerializedName("jenis_bahu")
	private String jenisBahu;

	@SerializedName("panjang")
	private String panjang;

	@SerializedName("foto_ujung")
	private String fotoUjung;

	@SerializedName("kondisi_jalur_pemisah")
	private String kondisiJalurPemisah;

	@SerializedName("lebar_saluran_kanan")
	private String lebarSaluranKanan;

	@SerializedName("lereng")
	private String lereng;

	@SerializedName("lebar_ruas")
	private String lebarRuas;

	@SerializedName("rumija")
	private String rumija;

	@SerializedName("surveyor_name")
	private String surveyorName;

	@SerializedName("lebar_jalur_pemisah")
	private String lebarJalurPemisah;

	@SerializedName("status")
	private String status;

	/**
	 * keterangan here is a list of KeteranganItem objects, unlike the plain keterangan string in
	 * KerusakanItem. An absent key leaves null rather than an empty list, so callers that iterate
	 * it must check for null first.
	 */
	@SerializedName("keterangan")
	private List<KeteranganItem> keterangan;

	/**
	 * color is an int, so only JSON integers, or strings holding one, are accepted; any other
	 * string makes parsing fail.
	 */
	@SerializedName("color")
	private int color;

	@SerializedName("gangguan")
	private String gangguan;

	@SerializedName("lebar_lalin")
	private String lebarLalin;

	@SerializedName("jenis_kerb")
	private String jenisKerb;

	@SerializedName("lebar_kerb")
	private String lebarKerb;

	@SerializedName("district_name")
	private String districtName;

	@SerializedName("bahan_jalur_pemisah")
	private String bahanJalurPemisah;

	@SerializedName("ruas_ujung")
	private String ruasUjung;

	/**
	 * timestamp stays a raw String, and nothing here parses it into a date, so its format is
	 * whatever the response sends.
	 */
	@SerializedName("timestamp")
	private String timestamp;

	@SerializedName("ruas_pangkal")
	private String ruasPangkal;

	@SerializedName("jenis_trotoar")
	private String jenisTrotoar;

	@SerializedName("nama")
	private String nama;

	/**
	 * Each element is built with KerusakanItem's own field mapping. An empty JSON array gives an
	 * empty list, and an absent key leaves null, as with keterangan.
	 */
	@SerializedName("kerusakan")
	private List<KerusakanItem> kerusakan;

	@SerializedName("induk_name")
	private String indukName;

	/**
	 * surveyor_id and induk_id, like district_id, are ints paired with the String fields
	 * surveyor_name, induk_name and district_name. The class does not check that an id and its
	 * name agree.
	 */
	@SerializedName("surveyor_id")
	private int surveyorId;

	@SerializedName("jenis_jalur_pemisah")
	private String jenisJalurPemisah;

	@SerializedName("jalur")
	private String jalur;

	@SerializedName("kondisi_kerb")
	private String kondisiKerb;

	@SerializedName("induk_id")
	private int indukId;

	@SerializedName("kondisi_bahu")
	private String kondisiBahu;

	/**
	 * width is an int while lebar_ruas and the other lebar_ fields are Strings, so the two kinds
	 * cannot be compared or combined unless the caller converts them.
	 */
	@SerializedName("width")
	private int width;

	@SerializedName("lebar_saluran_kiri")
	private String lebarSaluranKiri;

	@SerializedName("lebar_bahu_kanan")
	private String lebarBahuKanan;

	@SerializedName("district_id")
	private int districtId;

	/**
	 * The setters and getters below store and return references as given, with no copying or null
	 * check. A list passed to setKeterangan or setKerusakan stays shared with the caller.
	 */
	public void setFotoPangkal(String fotoPangkal){
		this.fotoPangkal = fotoPangkal;
	}

	public String getFotoPangkal(){
		return fotoPangkal;
	}

	public void setYear(int year){
		this.year = year;
	}

	public int getYear(){
		return year;
	}

	/**
	 * Accepts any Object, so code that later treats sketsa_ujung as text must handle non-String
	 * values a caller may set here.
	 */
	public void setSketsaUjung(Object sketsaUjung){
		this.sketsaUjung = sketsaUjung;
	}

	public Object getSketsaUjung(){
		return sketsaUjung;
	}

	public void setSketsaPangkal(Object sketsaPangkal){
		this.sketsaPangkal = sketsaPangkal;
	}

	public Object getSketsaPangkal(){
		return sketsaPangkal;
	}

	public void setRuwasja(String ruwasja){
		this.ruwasja = ruwasja;
	}

	public String getRuwasja(){
		return ruwasja;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	/**
	 * getNama and setNama sit outside field order but behave like the other accessors.
	 */
	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public void setAktifitas(String aktifitas){
		this.aktifitas = aktifitas;
	}

	public String getAktifitas(){
		return aktifitas;
	}

	public void setLebarBahuKiri(String lebarBahuKiri){
		this.lebarBahuKiri = lebarBahuKiri;
	}

	public String getLebarBahuKiri(){
		return lebarBahuKiri;
	}

	public void setNomorRuas(String nomorRuas){
		this.nomorRuas = nomorRuas;
	}

	public String getNomorRuas(){
		return nomorRuas;
	}

	public void setRumaja(String rumaja){
		this.rumaja = rumaja;
	}

	public String getRumaja(){
		return rumaja;
	}

	public void setSistem(String sistem){
		this.sistem = sistem;
	}

	public String getSistem(){
		return sistem;
	}

	public void setKondisiTrotoar(String kondisiTrotoar){
		this.kondisiTrotoar = kondisiTrotoar;
	}

	public String getKondisiTrotoar(){
		return kondisiTrotoar;
	}

	public void setFungsi(String fungsi){
		this.fungsi = fungsi;
	}

	public String getFungsi(){
		return fungsi;
	}

	public void setLebarTrotoar(String lebarTrotoar){
		this.lebarTrotoar = lebarTrotoar;
	}

	public String getLebarTrotoar(){
		return lebarTrotoar;
	}

	public void setJenisBahu(String jenisBahu){
		this.jenisBahu = jenisBahu;
	}

	public String getJenisBahu(){
		return jenisBahu;
	}

	public void setPanjang(String panjang){
		this.panjang = panjang;
	}

	public String getPanjang(){
		return panjang;
	}

	public void setFotoUjung(String fotoUjung){
		this.fotoUjung = fotoUjung;
	}

	public String getFotoUjung(){
		return fotoUjung;
	}

	public void setKondisiJalurPemisah(String kondisiJalurPemisah){
		this.kondisiJalurPemisah = kondisiJalurPemisah;
	}

	public String getKondisiJalurPemisah(){
		return kondisiJalurPemisah;
	}

	public void setLebarSaluranKanan(String lebarSaluranKanan){
		this.lebarSaluranKanan = lebarSaluranKanan;
	}

	public String getLebarSaluranKanan(){
		return lebarSaluranKanan;
	}

	public void setLereng(String lereng){
		this.lereng = lereng;
	}

	public String getLereng(){
		return lereng;
	}

	public void setLebarRuas(String lebarRuas){
		this.lebarRuas = lebarRuas;
	}

	public String getLebarRuas(){
		return lebarRuas;
	}

	public void setRumija(String rumija){
		this.rumija = rumija;
	}

	public String getRumija(){
		return rumija;
	}

	public void setSurveyorName(String surveyorName){
		this.surveyorName = surveyorName;
	}

	public String getSurveyorName(){
		return surveyorName;
	}

	public void setLebarJalurPemisah(String lebarJalurPemisah){
		this.lebarJalurPemisah = lebarJalurPemisah;
	}

	public String getLebarJalurPemisah(){
		return lebarJalurPemisah;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Replaces the list reference; setting null makes getKeterangan return null.
	 */
	public void setKeterangan(List<KeteranganItem> keterangan){
		this.keterangan = keterangan;
	}

	/**
	 * Returns the live list, so adding or removing items changes this object's state.
	 */
	public List<KeteranganItem> getKeterangan(){
		return keterangan;
	}

	public void setColor(int color){
		this.color = color;
	}

	public int getColor(){
		return color;
	}

	public void setGangguan(String gangguan){
		this.gangguan = gangguan;
	}

	public String getGangguan(){
		return gangguan;
	}

	public void setLebarLalin(String lebarLalin){
		this.lebarLalin = lebarLalin;
	}

	public String getLebarLalin(){
		return lebarLalin;
	}

	public void setJenisKerb(String jenisKerb){
		this.jenisKerb = jenisKerb;
	}

	public String getJenisKerb(){
		return jenisKerb;
	}

	public void setLebarKerb(String lebarKerb){
		this.lebarKerb = lebarKerb;
	}

	public String getLebarKerb(){
		return lebarKerb;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setBahanJalurPemisah(String bahanJalurPemisah){
		this.bahanJalurPemisah = bahanJalurPemisah;
	}

	public String getBahanJalurPemisah(){
		return bahanJalurPemisah;
	}

	public void setRuasUjung(String ruasUjung){
		this.ruasUjung = ruasUjung;
	}

	public String getRuasUjung(){
		return ruasUjung;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	public void setRuasPangkal(String ruasPangkal){
		this.ruasPangkal = ruasPangkal;
	}

	public String getRuasPangkal(){
		return ruasPangkal;
	}

	public void setJenisTrotoar(String jenisTrotoar){
		this.jenisTrotoar = jenisTrotoar;
	}

	public String getJenisTrotoar(){
		return jenisTrotoar;
	}

	/**
	 * Follows the same sharing rule as setKeterangan: the caller's list is stored, not copied.
	 */
	public void setKerusakan(List<KerusakanItem> kerusakan){
		this.kerusakan = kerusakan;
	}

	/**
	 * May return null when the response had no kerusakan key. Each item's toString is used when
	 * this object is printed.
	 */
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

	public void setJenisJalurPemisah(String jenisJalurPemisah){
		this.jenisJalurPemisah = jenisJalurPemisah;
	}

	public String getJenisJalurPemisah(){
		return jenisJalurPemisah;
	}

	public void setJalur(String jalur){
		this.jalur = jalur;
	}

	public String getJalur(){
		return jalur;
	}

	public void setKondisiKerb(String kondisiKerb){
		this.kondisiKerb = kondisiKerb;
	}

	public String getKondisiKerb(){
		return kondisiKerb;
	}

	public void setIndukId(int indukId){
		this.indukId = indukId;
	}

	public int getIndukId(){
		return indukId;
	}

	public void setKondisiBahu(String kondisiBahu){
		this.kondisiBahu = kondisiBahu;
	}

	public String getKondisiBahu(){
		return kondisiBahu;
	}

	/**
	 * Like the other int setters, this accepts any int, negatives included, and enforces no range.
	 */
	public void setWidth(int width){
		this.width = width;
	}

	public int getWidth(){
		return width;
	}

	public void setLebarSaluranKiri(String lebarSaluranKiri){
		this.lebarSaluranKiri = lebarSaluranKiri;
	}

	public String getLebarSaluranKiri(){
		return lebarSaluranKiri;
	}

	public void setLebarBahuKanan(String lebarBahuKanan){
		this.lebarBahuKanan = lebarBahuKanan;
	}

	public String getLebarBahuKanan(){
		return lebarBahuKanan;
	}

	public void setDistrictId(int districtId){
		this.districtId = districtId;
	}

	/**
	 * Returns 0 both for an absent district_id and for an explicit 0.
	 */
	public int getDistrictId(){
		return districtId;
	}

	/**
	 * Builds a single-line debug string labelled with the JSON key names, with each value in
	 * single quotes even for ints, e.g. year 2021 as year = '2021'. List fields print through the
	 * list's toString, so kerusakan expands into KerusakanItem{...} entries, and a null list
	 * prints as null.
	 */
	@Override
	public String toString() {
		return "Properties{" +
				"foto_pangkal = '" + fotoPangkal + '\'' +
				",year = '" + year + '\'' +
				",sketsa_ujung = '" + sketsaUjung + '\'' +
				",sketsa_pangkal = '" + sketsaPangkal + '\'' +
				",ruwasja = '" + ruwasja + '\'' +
				",id = '" + id + '\'' +
				",aktifitas = '" + aktifitas + '\'' +
				",lebar_bahu_kiri = '" + lebarBahuKiri + '\'' +
				",nomor_ruas = '" + nomorRuas + '\'' +
				",rumaja = '" + rumaja + '\'' +
				",sistem = '" + sistem + '\'' +
				",kondisi_trotoar = '" + kondisiTrotoar + '\'' +
				",fungsi = '" + fungsi + '\'' +
				",lebar_trotoar = '" + lebarTrotoar + '\'' +
				",jenis_bahu = '" + jenisBahu + '\'' +
				",panjang = '" + panjang + '\'' +
				",foto_ujung = '" + fotoUjung + '\'' +
				",kondisi_jalur_pemisah = '" + kondisiJalurPemisah + '\'' +
				",lebar_saluran_kanan = '" + lebarSaluranKanan + '\'' +
				",lereng = '" + lereng + '\'' +
				",lebar_ruas = '" + lebarRuas + '\'' +
				",rumija = '" + rumija + '\'' +
				",surveyor_name = '" + surveyorName + '\'' +
				",lebar_jalur_pemisah = '" + lebarJalurPemisah + '\'' +
				",status = '" + status + '\'' +
				",keterangan = '" + keterangan + '\'' +
				",color = '" + color + '\'' +
				",gangguan = '" + gangguan + '\'' +
				",lebar_lalin = '" + lebarLalin + '\'' +
				",jenis_kerb = '" + jenisKerb + '\'' +
				",lebar_kerb = '" + lebarKerb + '\'' +
				",district_name = '" + districtName + '\'' +
				",bahan_jalur_pemisah = '" + bahanJalurPemisah + '\'' +
				",ruas_ujung = '" + ruasUjung + '\'' +
				",timestamp = '" + timestamp + '\'' +
				",ruas_pangkal = '" + ruasPangkal + '\'' +
				",jenis_trotoar = '" + jenisTrotoar + '\'' +
				",kerusakan = '" + kerusakan + '\'' +
				",induk_name = '" + indukName + '\'' +
				",surveyor_id = '" + surveyorId + '\'' +
				",jenis_jalur_pemisah = '" + jenisJalurPemisah + '\'' +
				",jalur = '" + jalur + '\'' +
				",kondisi_kerb = '" + kondisiKerb + '\'' +
				",induk_id = '" + indukId + '\'' +
				",kondisi_bahu = '" + kondisiBahu + '\'' +
				",width = '" + width + '\'' +
				",lebar_saluran_kiri = '" + lebarSaluranKiri + '\'' +
				",lebar_bahu_kanan = '" + lebarBahuKanan + '\'' +
				",district_id = '" + districtId + '\'' +
				"}";
	}
}
