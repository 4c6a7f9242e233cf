/*
 * Room entity for table streets holding one street record: ids, many free-text attribute strings,
 * four image slots kept as both URL and File, surveyor and district data, drawing width and color,
 * a LatLng path, and Information and Damage lists. Getters and setters are plain except getLength,
 * which reformats through Utils.twoDecimal, and getYear, which substitutes the current year for
 * null. The class is Parcelable: the Parcel constructor and writeToParcel must handle the same
 * fields in the same order, and CREATOR links them for Android.
 */
package com.fenvitix.esurvey.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.esurvey.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Entity(tableName = "streets")
public class Street extends BaseModel {

    /**
     * Room assigns this on insert because autoGenerate is set; an id of 0 counts as unset, so a
     * new Street inserts as a new row.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    /**
     * Defaults to 0; unlike id, only setIdServer and the Parcel constructor change it here.
     */
    int idServer = 0;
    int indukId;
    /**
     * Every attribute from here through lebarSaluranKiri is a String stored as given, with no
     * parsing or checks, and each has a fixed place in the parcel order.
     */
    String nama;
    String indukName;
    String nomorRuas;
    String lebarRuas;
    String ruasPangkal;
    String ruasUjung;
    String jenis;
    String sistem;
    String fungsi;
    String status;
    String aktifitas;
    String lereng;
    String jalur;
    String rumija;
    String rumaja;
    String ruwasja;
    String lebarLalin;
    String gangguan;

    /**
     * Each of the four image slots keeps a URL string and a File side by side; they are set
     * independently and nothing here keeps them in step.
     */
    String fotoPangkalUrl;
    File fotoPangkal;
    String sketsaPangkalUrl;
    File sketsaPangkal;
    String fotoUjungUrl;
    File fotoUjung;
    String sketsaUjungUrl;
    File sketsaUjung;

    String lebarJalurPemisah;
    String jenisJalurPemisah;
    String bahanJalurPemisah;
    String kondisiJalurPemisah;

    String lebarBahuKanan;
    String lebarBahuKiri;
    String jenisBahu;
    String kondisiBahu;

    String lebarKerb;
    String jenisKerb;
    String kondisiKerb;

    String lebarTrotoar;
    String jenisTrotoar;
    String kondisiTrotoar;

    String lebarSaluranKanan;
    String lebarSaluranKiri;

    int surveyorId = 0;
    String surveyorName;
    /**
     * Stored exactly as passed to setLength; only getLength applies Utils.twoDecimal, so
     * writeToParcel and toString carry the raw text.
     */
    String length;
    /**
     * May stay null; getYear then reports the current year without storing it.
     */
    String year;
    int districtId;
    String district;
    /**
     * Null is allowed; the parcel code encodes it as -1.
     */
    Date timestamp;

    /**
     * Defaults of 6 and Color.BLUE apply to new objects; parceling carries whatever values were
     * set since.
     */
    int width = 6;
    int color = Color.BLUE;
    /**
     * Starts empty rather than null, but setLatLngs or parcel reading can replace it, including
     * with null.
     */
    private ArrayList<LatLng> latLngs = new ArrayList<>();
    /**
     * The no-argument constructor fills informations with five entries; damages starts empty.
     */
    ArrayList<Information> informations = new ArrayList<>();
    ArrayList<Damage> damages = new ArrayList<>();
    /**
     * Both flags start false and are set independently, so any combination, including both true,
     * is possible.
     */
    boolean local = false;
    boolean remote = false;

    /**
     * Prefills exactly five Information entries, so new Street().getInformations().size() is 5;
     * the Parcel constructor does not call this one, so a parceled copy has whatever list was
     * written.
     */
    public Street() {
        for (int i = 0; i < 5; i++) {
            informations.add(new Information());
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdServer() {
        return idServer;
    }

    public void setIdServer(int idServer) {
        this.idServer = idServer;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getSurveyorName() {
        return surveyorName;
    }

    public void setSurveyorName(String surveyorName) {
        this.surveyorName = surveyorName;
    }

    /**
     * Reformats on every read through Utils.twoDecimal, so the value returned can differ from the
     * text given to setLength.
     */
    public String getLength() {
        return Utils.twoDecimal(length);
    }

    public void setLength(String length) {
        this.length = length;
    }

    public File getFotoPangkal() {
        return fotoPangkal;
    }

    public void setFotoPangkal(File fotoPangkal) {
        this.fotoPangkal = fotoPangkal;
    }

    public File getSketsaPangkal() {
        return sketsaPangkal;
    }

    public void setSketsaPangkal(File sketsaPangkal) {
        this.sketsaPangkal = sketsaPangkal;
    }

    public File getFotoUjung() {
        return fotoUjung;
    }

    public void setFotoUjung(File fotoUjung) {
        this.fotoUjung = fotoUjung;
    }

    public File getSketsaUjung() {
        return sketsaUjung;
    }

    public void setSketsaUjung(File sketsaUjung) {
        this.sketsaUjung = sketsaUjung;
    }

    public String getYear() {
        // A null year reads as the current calendar year in digits, but the field stays null, so
        // writeToParcel and toString still see null.
        return year == null ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) : year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Returns the stored list itself, not a copy, so adding points through it changes this street
     * directly.
     */
    public ArrayList<LatLng> getLatLngs() {
        return latLngs;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes show up here.
     */
    public void setLatLngs(ArrayList<LatLng> latLngs) {
        this.latLngs = latLngs;
    }

    public String getFotoPangkalUrl() {
        return fotoPangkalUrl;
    }

    public void setFotoPangkalUrl(String fotoPangkalUrl) {
        this.fotoPangkalUrl = fotoPangkalUrl;
    }

    public String getSketsaPangkalUrl() {
        return sketsaPangkalUrl;
    }

    public void setSketsaPangkalUrl(String sketsaPangkalUrl) {
        this.sketsaPangkalUrl = sketsaPangkalUrl;
    }

    public String getFotoUjungUrl() {
        return fotoUjungUrl;
    }

    public void setFotoUjungUrl(String fotoUjungUrl) {
        this.fotoUjungUrl = fotoUjungUrl;
    }

    public String getSketsaUjungUrl() {
        return sketsaUjungUrl;
    }

    public void setSketsaUjungUrl(String sketsaUjungUrl) {
        this.sketsaUjungUrl = sketsaUjungUrl;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public int getIndukId() {
        return indukId;
    }

    public void setIndukId(int indukId) {
        this.indukId = indukId;
    }

    public String getIndukName() {
        return indukName;
    }

    public void setIndukName(String indukName) {
        this.indukName = indukName;
    }

    /**
     * Like getLatLngs and getInformations, returns the live list, so edits through it change this
     * street.
     */
    public ArrayList<Damage> getDamages() {
        return damages;
    }

    public void setDamages(ArrayList<Damage> damages) {
        this.damages = damages;
    }

    public String getNomorRuas() {
        return nomorRuas;
    }

    public void setNomorRuas(String nomorRuas) {
        this.nomorRuas = nomorRuas;
    }

    public String getLebarRuas() {
        return lebarRuas;
    }

    public void setLebarRuas(String lebarRuas) {
        this.lebarRuas = lebarRuas;
    }

    public String getRuasPangkal() {
        return ruasPangkal;
    }

    public void setRuasPangkal(String ruasPangkal) {
        this.ruasPangkal = ruasPangkal;
    }

    public String getRuasUjung() {
        return ruasUjung;
    }

    public void setRuasUjung(String ruasUjung) {
        this.ruasUjung = ruasUjung;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getSistem() {
        return sistem;
    }

    public void setSistem(String sistem) {
        this.sistem = sistem;
    }

    public String getFungsi() {
        return fungsi;
    }

    public void setFungsi(String fungsi) {
        this.fungsi = fungsi;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAktifitas() {
        return aktifitas;
    }

    public void setAktifitas(String aktifitas) {
        this.aktifitas = aktifitas;
    }

    public String getLereng() {
        return lereng;
    }

    public void setLereng(String lereng) {
        this.lereng = lereng;
    }

    public String getJalur() {
        return jalur;
    }

    public void setJalur(String jalur) {
        this.jalur = jalur;
    }

    public String getRumija() {
        return rumija;
    }

    public void setRumija(String rumija) {
        this.rumija = rumija;
    }

    public String getRumaja() {
        return rumaja;
    }

    public void setRumaja(String rumaja) {
        this.rumaja = rumaja;
    }

    public String getRuwasja() {
        return ruwasja;
    }

    public void setRuwasja(String ruwasja) {
        this.ruwasja = ruwasja;
    }

    public String getLebarLalin() {
        return lebarLalin;
    }

    public void setLebarLalin(String lebarLalin) {
        this.lebarLalin = lebarLalin;
    }

    public String getGangguan() {
        return gangguan;
    }

    public void setGangguan(String gangguan) {
        this.gangguan = gangguan;
    }

    public String getLebarJalurPemisah() {
        return lebarJalurPemisah;
    }

    public void setLebarJalurPemisah(String lebarJalurPemisah) {
        this.lebarJalurPemisah = lebarJalurPemisah;
    }

    public String getJenisJalurPemisah() {
        return jenisJalurPemisah;
    }

    public void setJenisJalurPemisah(String jenisJalurPemisah) {
        this.jenisJalurPemisah = jenisJalurPemisah;
    }

    public String getBahanJalurPemisah() {
        return bahanJalurPemisah;
    }

    public void setBahanJalurPemisah(String bahanJalurPemisah) {
        this.bahanJalurPemisah = bahanJalurPemisah;
    }

    public String getKondisiJalurPemisah() {
        return kondisiJalurPemisah;
    }

    public void setKondisiJalurPemisah(String kondisiJalurPemisah) {
        this.kondisiJalurPemisah = kondisiJalurPemisah;
    }

    public String getLebarBahuKanan() {
        return lebarBahuKanan;
    }

    public void setLebarBahuKanan(String lebarBahuKanan) {
        this.lebarBahuKanan = lebarBahuKanan;
    }

    public String getLebarBahuKiri() {
        return lebarBahuKiri;
    }

    public void setLebarBahuKiri(String lebarBahuKiri) {
        this.lebarBahuKiri = lebarBahuKiri;
    }

    public String getJenisBahu() {
        return jenisBahu;
    }

    public void setJenisBahu(String jenisBahu) {
        this.jenisBahu = jenisBahu;
    }

    public String getKondisiBahu() {
        return kondisiBahu;
    }

    public void setKondisiBahu(String kondisiBahu) {
        this.kondisiBahu = kondisiBahu;
    }

    public String getLebarKerb() {
        return lebarKerb;
    }

    public void setLebarKerb(String lebarKerb) {
        this.lebarKerb = lebarKerb;
    }

    public String getJenisKerb() {
        return jenisKerb;
    }

    public void setJenisKerb(String jenisKerb) {
        this.jenisKerb = jenisKerb;
    }

    public String getKondisiKerb() {
        return kondisiKerb;
    }

    public void setKondisiKerb(String kondisiKerb) {
        this.kondisiKerb = kondisiKerb;
    }

    public String getLebarTrotoar() {
        return lebarTrotoar;
    }

    public void setLebarTrotoar(String lebarTrotoar) {
        this.lebarTrotoar = lebarTrotoar;
    }

    public String getJenisTrotoar() {
        return jenisTrotoar;
    }

    public void setJenisTrotoar(String jenisTrotoar) {
        this.jenisTrotoar = jenisTrotoar;
    }

    public String getKondisiTrotoar() {
        return kondisiTrotoar;
    }

    public void setKondisiTrotoar(String kondisiTrotoar) {
        this.kondisiTrotoar = kondisiTrotoar;
    }

    public String getLebarSaluranKanan() {
        return lebarSaluranKanan;
    }

    public void setLebarSaluranKanan(String lebarSaluranKanan) {
        this.lebarSaluranKanan = lebarSaluranKanan;
    }

    public String getLebarSaluranKiri() {
        return lebarSaluranKiri;
    }

    public void setLebarSaluranKiri(String lebarSaluranKiri) {
        this.lebarSaluranKiri = lebarSaluranKiri;
    }

    public int getSurveyorId() {
        return surveyorId;
    }

    public void setSurveyorId(int surveyorId) {
        this.surveyorId = surveyorId;
    }

    public ArrayList<Information> getInformations() {
        return informations;
    }

    public void setInformations(ArrayList<Information> informations) {
        this.informations = informations;
    }

    /**
     * Static accessor for the same CREATOR instance Android uses.
     */
    public static Creator<Street> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method but not the other shifts every later read. Field initializers still
     * run first, but each value is then overwritten from the parcel.
     */
    protected Street(Parcel in) {
        id = in.readInt();
        idServer = in.readInt();
        indukId = in.readInt();
        // readString returns null when null was written, so unset attributes stay null after
        // parceling.
        nama = in.readString();
        indukName = in.readString();
        nomorRuas = in.readString();
        lebarRuas = in.readString();
        ruasPangkal = in.readString();
        ruasUjung = in.readString();
        jenis = in.readString();
        sistem = in.readString();
        fungsi = in.readString();
        status = in.readString();
        aktifitas = in.readString();
        lereng = in.readString();
        jalur = in.readString();
        rumija = in.readString();
        rumaja = in.readString();
        ruwasja = in.readString();
        lebarLalin = in.readString();
        gangguan = in.readString();
        fotoPangkalUrl = in.readString();
        // readSerializable returns the File object that writeSerializable wrote, or null if null
        // was written.
        fotoPangkal = (File) in.readSerializable();
        sketsaPangkalUrl = in.readString();
        sketsaPangkal = (File) in.readSerializable();
        fotoUjungUrl = in.readString();
        fotoUjung = (File) in.readSerializable();
        sketsaUjungUrl = in.readString();
        sketsaUjung = (File) in.readSerializable();
        lebarJalurPemisah = in.readString();
        jenisJalurPemisah = in.readString();
        bahanJalurPemisah = in.readString();
        kondisiJalurPemisah = in.readString();
        lebarBahuKanan = in.readString();
        lebarBahuKiri = in.readString();
        jenisBahu = in.readString();
        kondisiBahu = in.readString();
        lebarKerb = in.readString();
        jenisKerb = in.readString();
        kondisiKerb = in.readString();
        lebarTrotoar = in.readString();
        jenisTrotoar = in.readString();
        kondisiTrotoar = in.readString();
        lebarSaluranKanan = in.readString();
        lebarSaluranKiri = in.readString();
        surveyorId = in.readInt();
        surveyorName = in.readString();
        length = in.readString();
        year = in.readString();
        districtId = in.readInt();
        district = in.readString();
        // -1 marks a null timestamp: a Date of 1000 ms writes 1000 and reads back as new
        // Date(1000), while null writes -1 and reads back as null.
        long tmpTimestamp = in.readLong();
        timestamp = tmpTimestamp == -1 ? null : new Date(tmpTimestamp);
        width = in.readInt();
        color = in.readInt();
        // Each typed list is rebuilt with its element type's CREATOR; a list written as null comes
        // back as null rather than empty.
        latLngs = in.createTypedArrayList(LatLng.CREATOR);
        informations = in.createTypedArrayList(Information.CREATOR);
        damages = in.createTypedArrayList(Damage.CREATOR);
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        local = in.readByte() != 0;
        remote = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written; the File fields go in as serialized
        // objects, not open descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(idServer);
        dest.writeInt(indukId);
        dest.writeString(nama);
        dest.writeString(indukName);
        dest.writeString(nomorRuas);
        dest.writeString(lebarRuas);
        dest.writeString(ruasPangkal);
        dest.writeString(ruasUjung);
        dest.writeString(jenis);
        dest.writeString(sistem);
        dest.writeString(fungsi);
        dest.writeString(status);
        dest.writeString(aktifitas);
        dest.writeString(lereng);
        dest.writeString(jalur);
        dest.writeString(rumija);
        dest.writeString(rumaja);
        dest.writeString(ruwasja);
        dest.writeString(lebarLalin);
        dest.writeString(gangguan);
        dest.writeString(fotoPangkalUrl);
        // File is Serializable, so its path is written; the file's contents are not.
        dest.writeSerializable(fotoPangkal);
        dest.writeString(sketsaPangkalUrl);
        dest.writeSerializable(sketsaPangkal);
        dest.writeString(fotoUjungUrl);
        dest.writeSerializable(fotoUjung);
        dest.writeString(sketsaUjungUrl);
        dest.writeSerializable(sketsaUjung);
        dest.writeString(lebarJalurPemisah);
        dest.writeString(jenisJalurPemisah);
        dest.writeString(bahanJalurPemisah);
        dest.writeString(kondisiJalurPemisah);
        dest.writeString(lebarBahuKanan);
        dest.writeString(lebarBahuKiri);
        dest.writeString(jenisBahu);
        dest.writeString(kondisiBahu);
        dest.writeString(lebarKerb);
        dest.writeString(jenisKerb);
        dest.writeString(kondisiKerb);
        dest.writeString(lebarTrotoar);
        dest.writeString(jenisTrotoar);
        dest.writeString(kondisiTrotoar);
        dest.writeString(lebarSaluranKanan);
        dest.writeString(lebarSaluranKiri);
        dest.writeInt(surveyorId);
        dest.writeString(surveyorName);
        dest.writeString(length);
        dest.writeString(year);
        dest.writeInt(districtId);
        dest.writeString(district);
        // Writes -1 in place of a null timestamp, matching the check in the Parcel constructor.
        dest.writeLong(timestamp != null ? timestamp.getTime() : -1);
        dest.writeInt(width);
        dest.writeInt(color);
        // writeTypedList calls writeToParcel on each element, so LatLng, Information and Damage
        // must each write what their own CREATOR reads.
        dest.writeTypedList(latLngs);
        dest.writeTypedList(informations);
        dest.writeTypedList(damages);
        // Writes 1 for true and 0 for false, read back with != 0.
        dest.writeByte((byte) (local ? 1 : 0));
        dest.writeByte((byte) (remote ? 1 : 0));
    }

    /**
     * Android finds this static field by name to rebuild Street objects; createFromParcel hands
     * the parcel to the Parcel constructor.
     */
    public static final Creator<Street> CREATOR = new Creator<Street>() {
        @Override
        public Street createFromParcel(Parcel in) {
            return new Street(in);
        }

        @Override
        public Street[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new Street[size];
        }
    };
}
