/*
 * Converts the survey models' complex fields to and from column values Room can store. Lists,
 * coordinates and files become JSON text through Gson, and Date becomes a Long of epoch
 * milliseconds. Each read converter has a matching write converter, and the two must stay
 * symmetric so that a stored value reads back as the same type. Each call builds a fresh Gson, so
 * no state is shared between calls.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.persistence.room.TypeConverter;

import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.Progress;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

public class Converter {

    @TypeConverter
    public static ArrayList<Progress> fromStringToProgress(String value) {
        // The anonymous TypeToken subclass keeps the element type Progress at runtime. Without it,
        // erasure would leave Gson filling the list with generic maps instead of Progress objects.
        Type listType = new TypeToken<ArrayList<Progress>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromProgressToString(ArrayList<Progress> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<LatLng> fromStringToLatLngs(String value) {
        // Uses the same TypeToken technique, so each JSON object comes back as a LatLng built from
        // its stored fields.
        Type listType = new TypeToken<ArrayList<LatLng>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromLatLngsToString(ArrayList<LatLng> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static LatLng fromStringToLatLng(String value) {
        // LatLng is not generic, so this token yields the same Type as LatLng.class.
        Type type = new TypeToken<LatLng>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromLatLngToString(LatLng latLng) {
        Gson gson = new Gson();
        return gson.toJson(latLng);
    }

    @TypeConverter
    public static File fromStringToFile(String path) {
        // The column holds the Gson JSON that fromFileToString wrote for the File object, not a
        // bare path, so the two must stay paired. The File is built again from its path, because
        // Gson skips the constructor and leaves the prefix length unset.
        Type type = new TypeToken<File>() {}.getType();
        File file = new Gson().fromJson(path, type);
        return file == null ? null : new File(file.getPath());
    }

    @TypeConverter
    public static String fromFileToString(File file) {
        Gson gson = new Gson();
        return gson.toJson(file);
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        // A null column maps to a null Date and back. For example, a stored value of 1500 gives a
        // Date 1.5 seconds after the epoch.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        // Inverse of fromTimestamp; getTime returns the same milliseconds that fromTimestamp reads
        // back.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static ArrayList<Damage> fromStringToDamages(String value) {
        Type listType = new TypeToken<ArrayList<Damage>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromDamagesToString(ArrayList<Damage> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<Information> fromStringToInformations(String value) {
        Type listType = new TypeToken<ArrayList<Information>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromInformationsToString(ArrayList<Information> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static Information[] fromStringToExistings(String value) {
        // Room picks a converter by its target type, so Information[] needs its own pair separate
        // from the ArrayList one. Both write the same JSON array shape.
        Type listType = new TypeToken<Information[]>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromExistingsToString(Information[] list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
