/*
 * Builds an upload payload from a Street and turns a returned payload back into a Street. The
 * constructor copies each survey attribute, each Information and each Damage of the street into
 * string fields and the nested Keterangan and Kerusakan holders. convert then fills the four
 * sketch and photo fields and every nested photo with base64 text from FileUtil, and signals its
 * listener when done. getStreet parses the numeric strings back into a new Street and prefixes
 * each photo field with AppClient.baseUrl. The constructor must run before convert, because
 * convert writes into the lists the constructor built.
 */
package com.fenvitix.esurvey.models.remote.request;

import android.content.Context;

import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.AppClient;
import com.fenvitix.esurvey.utils.FileUtil;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StreetRequest extends BaseRequest {
        /**
         * Scalar attributes, all held as text. id, district_id, induk_id and surveyor_id come from
         * String.valueOf of the street's ids, and getStreet reads them back with Integer.parseInt,
         * so they must stay decimal integer text.
         */
        String 	id,
                district_id,
                induk_id,
                surveyor_id,
                nama,
                nomor_ruas,
                lebar_ruas,
                ruas_pangkal,
                ruas_ujung,
                panjang,
                year,
                jenis,
                sistem,
                fungsi,
                status,
                aktifitas,
                lereng,
                jalur,
                rumija,
                rumaja,
                ruwasja,
                lebar_lalin,
                gangguan;

        /**
         * These stay null until convert's callback replaces them with the base64 text of the
         * matching files.
         */
        String foto_pangkal = null;
        String sketsa_pangkal = null;
        String foto_ujung = null;
        String sketsa_ujung = null;

        /**
         * Each is copied as is from the street's matching getter and written back by the matching
         * setter in getStreet.
         */
        String lebar_jalur_pemisah,
                jenis_jalur_pemisah,
                bahan_jalur_pemisah,
                kondisi_jalur_pemisah,

                lebar_bahu_kanan,
                lebar_bahu_kiri,
                jenis_bahu,
                kondisi_bahu,

                lebar_kerb,
                jenis_kerb,
                kondisi_kerb,

                lebar_trotoar,
                jenis_trotoar,
                kondisi_trotoar,

                lebar_saluran_kanan,
                lebar_saluran_kiri;

        /**
         * width and color are String.valueOf of the street's numbers and must parse back as int in
         * getStreet. timestamp records when this request was built, not a value read from the
         * street.
         */
        ArrayList<LatLng> geom;
        String 	width,
                color,
                timestamp;

        /**
         * Both lists start empty so the constructor can append one entry per Information and per
         * Damage. convert and getStreet walk them in that same order.
         */
        List<Keterangan> keterangan = new ArrayList<>();
        List<Kerusakan> kerusakan = new ArrayList<>();

        public StreetRequest(Street street) {
            // getStreet parses timestamp with this same pattern. If the two patterns differ, parse
            // fails and the rebuilt Street gets no timestamp.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            this.id = String.valueOf(street.getIdServer());
            this.district_id = String.valueOf(street.getDistrictId());
            this.induk_id = String.valueOf(street.getIndukId());
            this.surveyor_id = String.valueOf(street.getSurveyorId());
            this.nama = street.getNama();
            this.nomor_ruas = street.getNomorRuas();
            this.lebar_ruas = street.getLebarRuas();
            this.ruas_pangkal = street.getRuasPangkal();
            this.ruas_ujung = street.getRuasUjung();
            this.panjang = street.getLength();
            this.year = street.getYear();
            this.jenis = street.getJenis();
            this.sistem = street.getSistem();
            this.fungsi = street.getFungsi();
            this.status = street.getStatus();
            this.aktifitas = street.getAktifitas();
            this.lereng = street.getLereng();
            this.jalur = street.getJalur();
            this.rumija = street.getRumija();
            this.rumaja = street.getRumaja();
            this.ruwasja = street.getRuwasja();
            this.lebar_lalin = street.getLebarLalin();
            this.gangguan = street.getGangguan();

            this.lebar_jalur_pemisah = street.getLebarJalurPemisah();
            this.jenis_jalur_pemisah = street.getJenisJalurPemisah();
            this.bahan_jalur_pemisah = street.getBahanJalurPemisah();
            this.kondisi_jalur_pemisah = street.getKondisiJalurPemisah();

            this.lebar_bahu_kanan = street.getLebarBahuKanan();
            this.lebar_bahu_kiri = street.getLebarBahuKiri();
            this.jenis_bahu = street.getJenisBahu();
            this.kondisi_bahu = street.getKondisiBahu();

            this.lebar_kerb = street.getLebarKerb();
            this.jenis_kerb = street.getJenisKerb();
            this.kondisi_kerb = street.getKondisiKerb();

            this.lebar_trotoar = street.getLebarTrotoar();
            this.jenis_trotoar = street.getJenisTrotoar();
            this.kondisi_trotoar = street.getKondisiTrotoar();

            this.lebar_saluran_kanan = street.getLebarSaluranKanan();
            this.lebar_saluran_kiri = street.getLebarSaluranKiri();

            this.geom = street.getLatLngs();
            this.width = String.valueOf(street.getWidth());
            this.color = String.valueOf(street.getColor());
            this.timestamp = sdf.format(new Date());

            // The order set here is the order convert relies on when it hands out base64 strings.
            for(Information information : street.getInformations()) {
                Keterangan keterangan = new Keterangan(information);
                this.keterangan.add(keterangan);
            }

            for(Damage damage : street.getDamages()) {
                Kerusakan kerusakan = new Kerusakan(damage);
                this.kerusakan.add(kerusakan);
            }
        }

        /**
         * Gathers every image file in a fixed order, converts them in one FileUtil call and
         * assigns the results back by position. The street passed in must have the same
         * informations and damages, in the same order, as the street given to the constructor.
         * Otherwise the strings land on the wrong entries, or indexing throws
         * ArrayIndexOutOfBoundsException when the array is too short.
         */
        public void convert(Context context, Street street, final OnConvertCompleteListener listener){
            ArrayList<File> allImages = new ArrayList<>();
            // Slots 0 to 3 hold foto_pangkal, sketsa_pangkal, foto_ujung and sketsa_ujung,
            // matching the first four reads in onComplete.
            allImages.add(street.getFotoPangkal());
            allImages.add(street.getSketsaPangkal());
            allImages.add(street.getFotoUjung());
            allImages.add(street.getSketsaUjung());

            for(Information information : street.getInformations()) {
                allImages.add(information.getFoto());
            }

            // Each damage adds two files, foto1 then foto2, after all the information photos.
            for(Damage damage : street.getDamages()) {
                allImages.add(damage.getFoto1());
                allImages.add(damage.getFoto2());
            }

            FileUtil.convertFileToByteArray(context, allImages.toArray(new File[allImages.size()]), new FileUtil.OnConvertCompleteListener() {
                @Override
                public void onComplete(String[] base64) {
                    // One running index reads the array in the exact order the files were added.
                    // With 2 informations and 3 damages the array holds 4 + 2 + 3×2 = 12 strings:
                    // the informations take indices 4 and 5, and damage k takes 6 + 2k for foto1
                    // and 7 + 2k for foto2, ending at 11.
                    int index = 0;
                    foto_pangkal = base64[index++];
                    sketsa_pangkal = base64[index++];
                    foto_ujung = base64[index++];
                    sketsa_ujung = base64[index++];

                    for(Keterangan information : keterangan) {
                        information.foto = base64[index++];
                    }

                    for(Kerusakan k : kerusakan) {
                        k.foto1 = base64[index++];
                        k.foto2 = base64[index++];
                    }

                    // This fires only after every photo field is set, so the request should not be
                    // sent before it.
                    listener.onComplete();
                }
            });
        }

        /**
         * StreetPostResponse uses this to rebuild a Street from the fields. If id, district_id,
         * induk_id, surveyor_id, width or color is not integer text, Integer.parseInt throws
         * NumberFormatException and no Street is returned.
         */
        public Street getStreet(){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Street s = new Street();
            s.setIdServer(Integer.parseInt(id));
            s.setDistrictId(Integer.parseInt(district_id));
            s.setIndukId(Integer.parseInt(induk_id));
            s.setSurveyorId(Integer.parseInt(surveyor_id));
            s.setNomorRuas(nomor_ruas);
            s.setNama(nama);
            s.setLebarRuas(lebar_ruas);
            s.setRuasPangkal(ruas_pangkal);
            s.setRuasUjung(ruas_ujung);
            s.setLength(panjang);
            s.setYear(year);
            s.setJenis(jenis);
            s.setSistem(sistem);
            s.setFungsi(fungsi);
            s.setStatus(status);
            s.setAktifitas(aktifitas);
            s.setLereng(lereng);
            s.setJalur(jalur);
            s.setRumija(rumija);
            s.setRumaja(rumaja);
            s.setRuwasja(ruwasja);
            s.setLebarLalin(lebar_lalin);
            s.setGangguan(gangguan);
            // Each URL is AppClient.baseUrl plus the stored field plus a random query value, so
            // repeated calls give different URLs for the same file.
            s.setFotoPangkalUrl(AppClient.baseUrl+foto_pangkal+"?"+Math.random());
            s.setSketsaPangkalUrl(AppClient.baseUrl+sketsa_pangkal+"?"+Math.random());
            s.setFotoUjungUrl(AppClient.baseUrl+foto_ujung+"?"+Math.random());
            s.setSketsaUjungUrl(AppClient.baseUrl+sketsa_ujung+"?"+Math.random());

            s.setLebarJalurPemisah(lebar_jalur_pemisah);
            s.setJenisJalurPemisah(jenis_jalur_pemisah);
            s.setBahanJalurPemisah(bahan_jalur_pemisah);
            s.setKondisiJalurPemisah(kondisi_jalur_pemisah);

            s.setLebarBahuKanan(lebar_bahu_kanan);
            s.setLebarBahuKiri(lebar_bahu_kiri);
            s.setJenisBahu(jenis_bahu);
            s.setKondisiBahu(kondisi_bahu);

            s.setLebarKerb(lebar_kerb);
            s.setJenisKerb(jenis_kerb);
            s.setKondisiKerb(kondisi_kerb);

            s.setLebarTrotoar(lebar_trotoar);
            s.setJenisTrotoar(jenis_trotoar);
            s.setKondisiTrotoar(kondisi_trotoar);

            s.setLebarSaluranKanan(lebar_saluran_kanan);
            s.setLebarSaluranKiri(lebar_saluran_kiri);

            s.setLatLngs(geom);
            s.setWidth(Integer.parseInt(width));
            s.setColor(Integer.parseInt(color));

            // A timestamp that fails to parse is only printed, and the Street is still returned
            // with no timestamp set.
            try {
                s.setTimestamp(sdf.parse(timestamp));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Damages and informations are rebuilt in list order. An empty list gives the Street
            // an empty, non-null list.
            ArrayList<Damage> damages = new ArrayList<>();
            if(kerusakan.size() > 0) {
                for(Kerusakan k : kerusakan) {
                    damages.add(k.getDamage());
                }
            }
            s.setDamages(damages);

            ArrayList<Information> informations = new ArrayList<>();
            if(keterangan.size() > 0) {
                for(Keterangan k : keterangan) {
                    informations.add(k.getInformation());
                }
            }
            s.setInformations(informations);

            return s;
        }

        /**
         * Holds one Information's server id and text, plus its base64 photo once convert has run.
         */
        public class Keterangan {
            String id;
            String foto = null;
            String keterangan;

            public Keterangan(Information information) {
                this.id = String.valueOf(information.getIdServer());
                this.keterangan = information.getKeterangan();
            }

            /**
             * Builds the photo URL by the same base URL plus random query rule used for the street
             * photos. id must be integer text.
             */
            public Information getInformation() {
                Information i = new Information();
                i.setIdServer(Integer.parseInt(id));
                i.setFotoUrl(AppClient.baseUrl+foto+"?"+Math.random());
                i.setKeterangan(keterangan);
                return i;
            }
        }

        /**
         * One Damage flattened to text fields plus its point. foto1 and foto2 stay null until
         * convert fills them.
         */
        private class Kerusakan {
            String 	id,
                    size,
                    color,
                    jenis,
                    panjang,
                    lebar,
                    tinggi,
                    harga,
                    keterangan;

            LatLng geom;
            String foto1 = null,
                    foto2 = null,
                    foto1_keterangan,
                    foto2_keterangan;

            public Kerusakan(Damage damage) {
                this.id = String.valueOf(damage.getIdServer());
                this.size = String.valueOf(damage.getSize());
                this.color = String.valueOf(damage.getColor());
                this.jenis = damage.getJenis();
                this.panjang = damage.getPanjang();
                this.lebar = damage.getLebar();
                this.tinggi = damage.getTinggi();
                this.harga = damage.getHarga();
                this.keterangan = damage.getKeterangan();
                this.geom = damage.getLatLng();
                this.foto1_keterangan = damage.getFoto1Keterangan();
                this.foto2_keterangan = damage.getFoto2Keterangan();
            }

            /**
             * Reverses the constructor. id, size and color go through Integer.parseInt, so
             * non-numeric text throws NumberFormatException.
             */
            public Damage getDamage() {
                Damage d = new Damage();
                d.setIdServer(Integer.parseInt(id));
                d.setSize(Integer.parseInt(size));
                d.setColor(Integer.parseInt(color));
                d.setJenis(jenis);
                d.setPanjang(panjang);
                d.setLebar(lebar);
                d.setTinggi(tinggi);
                d.setHarga(harga);
                d.setKeterangan(keterangan);
                d.setLatLng(geom);
                d.setFoto1Url(AppClient.baseUrl+foto1+"?"+Math.random());
                d.setFoto1Keterangan(foto1_keterangan);
                d.setFoto2Url(AppClient.baseUrl+foto2+"?"+Math.random());
                d.setFoto2Keterangan(foto2_keterangan);
                return d;
            }
        }

        /**
         * convert calls this once, after all base64 fields are set.
         */
        public interface OnConvertCompleteListener {
            void onComplete();
        }
    }
