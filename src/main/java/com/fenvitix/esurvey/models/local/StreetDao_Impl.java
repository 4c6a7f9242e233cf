/*
 * Stores Street records in a SQLite table named streets through Room and reads them back as
 * observable lists. Writes go through two adapters built once in the constructor: one flattens
 * every Street property into an INSERT OR REPLACE row, the other deletes by id, and each write
 * runs inside its own transaction. Both read methods run the same row-to-Street mapping, one over
 * all rows and one over a single year, highest id first. They return LiveData whose query reruns
 * whenever Room's invalidation tracker reports the streets table changed, so inserts and deletes
 * through this class refresh any active list. Files, dates, coordinate lists and nested records
 * cross the table boundary only as text or numbers via Converter, so the bind side and the read
 * side must stay symmetric.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.Street;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Silences the unchecked-call warnings raised when the raw adapter fields below are handed a
 * Street.
 */
@SuppressWarnings("unchecked")
public class StreetDao_Impl implements StreetDao {
  /**
   * Database shared by every method; it supplies the transactions, the query execution and the
   * invalidation tracker that keeps the LiveData results current.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; declared as a raw type, though it is only ever created
   * for Street.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStreet;

  /**
   * Reused by delete; only the id of the passed Street takes part in its statement.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStreet;

  /**
   * Only stores the database and builds the two adapters; nothing is read or written until one of
   * the DAO methods is called.
   */
  public StreetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous insertion adapter supplies the statement text and a bind routine; the
    // positions used in bind must line up one to one with the column list in createQuery, or
    // values land in the wrong columns without any error.
    this.__insertionAdapterOfStreet = new EntityInsertionAdapter<Street>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Street whose id is still 0 lets SQLite
        // choose the row id when id is the table's integer key, while a nonzero id such as 7
        // targets row 7 and, through OR REPLACE, overwrites an existing row that conflicts on a
        // unique key. The 59 columns listed here must stay in the same order as the bind calls
        // below.
        return "INSERT OR REPLACE INTO `streets`(`id`,`idServer`,`indukId`,`nama`,`indukName`,`nomorRuas`,`lebarRuas`,`ruasPangkal`,`ruasUjung`,`jenis`,`sistem`,`fungsi`,`status`,`aktifitas`,`lereng`,`jalur`,`rumija`,`rumaja`,`ruwasja`,`lebarLalin`,`gangguan`,`fotoPangkalUrl`,`fotoPangkal`,`sketsaPangkalUrl`,`sketsaPangkal`,`fotoUjungUrl`,`fotoUjung`,`sketsaUjungUrl`,`sketsaUjung`,`lebarJalurPemisah`,`jenisJalurPemisah`,`bahanJalurPemisah`,`kondisiJalurPemisah`,`lebarBahuKanan`,`lebarBahuKiri`,`jenisBahu`,`kondisiBahu`,`lebarKerb`,`jenisKerb`,`kondisiKerb`,`lebarTrotoar`,`jenisTrotoar`,`kondisiTrotoar`,`lebarSaluranKanan`,`lebarSaluranKiri`,`surveyorId`,`surveyorName`,`length`,`year`,`districtId`,`district`,`timestamp`,`width`,`color`,`latLngs`,`informations`,`damages`,`local`,`remote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Street value) {
        // The id is bound as a plain number; the nullif in the statement, not this line, is what
        // turns 0 into NULL in the stored row.
        stmt.bindLong(1, value.getId());
        // idServer and indukId are bound directly as numbers with no null branch, so whatever
        // number Street holds, including 0, is what gets stored.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIndukId());
        // Text properties from here to position 22 are stored as-is; a null property becomes NULL
        // in the row and reads back as null from getString.
        if (value.getNama() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNama());
        }
        if (value.getIndukName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndukName());
        }
        if (value.getNomorRuas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomorRuas());
        }
        if (value.getLebarRuas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLebarRuas());
        }
        if (value.getRuasPangkal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuasPangkal());
        }
        if (value.getRuasUjung() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRuasUjung());
        }
        if (value.getJenis() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJenis());
        }
        if (value.getSistem() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSistem());
        }
        if (value.getFungsi() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFungsi());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getAktifitas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAktifitas());
        }
        if (value.getLereng() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLereng());
        }
        if (value.getJalur() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJalur());
        }
        if (value.getRumija() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRumija());
        }
        if (value.getRumaja() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRumaja());
        }
        if (value.getRuwasja() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRuwasja());
        }
        if (value.getLebarLalin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLebarLalin());
        }
        if (value.getGangguan() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGangguan());
        }
        // Each image has a URL column and a file column side by side; the two are bound
        // independently, so either can be present without the other.
        if (value.getFotoPangkalUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFotoPangkalUrl());
        }
        // File properties are not stored directly: Converter.fromFileToString yields the text kept
        // in the row and a null result is written as NULL. The read side rebuilds the value with
        // Converter.fromStringToFile, so the two conversions must agree.
        final String _tmp;
        _tmp = Converter.fromFileToString(value.getFotoPangkal());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        if (value.getSketsaPangkalUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSketsaPangkalUrl());
        }
        final String _tmp_1;
        _tmp_1 = Converter.fromFileToString(value.getSketsaPangkal());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        if (value.getFotoUjungUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFotoUjungUrl());
        }
        final String _tmp_2;
        _tmp_2 = Converter.fromFileToString(value.getFotoUjung());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        if (value.getSketsaUjungUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSketsaUjungUrl());
        }
        final String _tmp_3;
        _tmp_3 = Converter.fromFileToString(value.getSketsaUjung());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        // Positions 30 to 45 are plain nullable strings; values such as lebarJalurPemisah are held
        // as String on Street, so the table stores and compares them as text, not numbers.
        if (value.getLebarJalurPemisah() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLebarJalurPemisah());
        }
        if (value.getJenisJalurPemisah() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getJenisJalurPemisah());
        }
        if (value.getBahanJalurPemisah() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBahanJalurPemisah());
        }
        if (value.getKondisiJalurPemisah() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getKondisiJalurPemisah());
        }
        if (value.getLebarBahuKanan() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLebarBahuKanan());
        }
        if (value.getLebarBahuKiri() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLebarBahuKiri());
        }
        if (value.getJenisBahu() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getJenisBahu());
        }
        if (value.getKondisiBahu() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getKondisiBahu());
        }
        if (value.getLebarKerb() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLebarKerb());
        }
        if (value.getJenisKerb() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getJenisKerb());
        }
        if (value.getKondisiKerb() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getKondisiKerb());
        }
        if (value.getLebarTrotoar() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLebarTrotoar());
        }
        if (value.getJenisTrotoar() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getJenisTrotoar());
        }
        if (value.getKondisiTrotoar() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getKondisiTrotoar());
        }
        if (value.getLebarSaluranKanan() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLebarSaluranKanan());
        }
        if (value.getLebarSaluranKiri() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLebarSaluranKiri());
        }
        // surveyorId is bound directly as a number with no null branch, unlike the surveyorName
        // text that follows.
        stmt.bindLong(46, value.getSurveyorId());
        if (value.getSurveyorName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSurveyorName());
        }
        // length and year are stored as text; year is the exact value getAll(String) later
        // compares against, so "2019" and "2019 " are different keys.
        if (value.getLength() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLength());
        }
        if (value.getYear() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getYear());
        }
        // districtId is bound directly as a number like surveyorId; district beside it is the
        // nullable text form.
        stmt.bindLong(50, value.getDistrictId());
        if (value.getDistrict() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDistrict());
        }
        // The Date becomes a Long through Converter.dateToTimestamp and a null result is written
        // as NULL, which the readers detect with isNull before calling getLong.
        final Long _tmp_4;
        _tmp_4 = Converter.dateToTimestamp(value.getTimestamp());
        if (_tmp_4 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_4);
        }
        // width and color are bound as plain numbers with no conversion or null branch.
        stmt.bindLong(53, value.getWidth());
        stmt.bindLong(54, value.getColor());
        // The coordinate list is flattened into one text column by Converter.fromLatLngsToString;
        // whatever text it produces has to be accepted by fromStringToLatLngs on read.
        final String _tmp_5;
        _tmp_5 = Converter.fromLatLngsToString(value.getLatLngs());
        if (_tmp_5 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_5);
        }
        // The Information and Damage lists are kept inside the same row as text rather than in
        // their own tables, so changing one entry means writing the whole Street row again through
        // insert.
        final String _tmp_6;
        _tmp_6 = Converter.fromInformationsToString(value.getInformations());
        if (_tmp_6 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = Converter.fromDamagesToString(value.getDamages());
        if (_tmp_7 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_7);
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0; the readers treat any nonzero
        // value as true.
        final int _tmp_8;
        _tmp_8 = value.isLocal() ? 1 : 0;
        stmt.bindLong(58, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isRemote() ? 1 : 0;
        stmt.bindLong(59, _tmp_9);
      }
    };
    // The deletion adapter matches rows on id alone; every other property of the passed Street is
    // ignored.
    this.__deletionAdapterOfStreet = new EntityDeletionOrUpdateAdapter<Street>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `streets` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Street value) {
        // Binds the single placeholder; a Street whose id is still 0 matches no row, because
        // insert never stores 0 through nullif, so deleting an unsaved Street removes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Writes one Street inside a transaction and returns the row id reported for the inserted row.
   * For a Street with id 0 that is the newly chosen id; nothing here copies it back into the
   * Street, so a caller that later deletes the same object has to set it.
   */
  @Override
  public long insert(final Street street) {
    // beginTransaction comes before the write and endTransaction runs in finally, so a failed
    // insert cannot leave the transaction open on this thread.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStreet.insertAndReturnId(street);
      // Marks the work for commit; if insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the transaction was marked successful, otherwise rolls back; only a committed
      // write becomes visible to the queries behind getAll.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals street.getId() inside its own transaction; a missing row is
   * not an error and simply deletes nothing.
   */
  @Override
  public void delete(final Street street) {
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE; the count of removed rows is not returned, so
      // callers cannot tell whether anything matched.
      __deletionAdapterOfStreet.handle(street);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when handle throws, and then rolls back because setTransactionSuccessful was not
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Returns every Street, highest id first, as LiveData. The query does not run in this method; it
   * runs in compute when the LiveData is observed and again each time the streets table is
   * invalidated, and an empty table yields an empty list rather than null.
   */
  @Override
  public LiveData<List<Street>> getAll() {
    // Sorting by id DESC puts rows with ids 3, 1, 2 in the order 3, 2, 1.
    final String _sql = "SELECT * FROM streets ORDER BY id DESC";
    // The statement is acquired once per call with zero arguments and reused by every recompute of
    // this LiveData; it goes back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute to produce each new value and calls it again after
    // invalidate().
    return new ComputableLiveData<List<Street>>() {
      // Created on the first compute and then held for the lifetime of this LiveData source so it
      // is registered only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Street> compute() {
        // The null check keeps later recomputes from registering another observer every time.
        if (_observer == null) {
          // Watches only the streets table; a change to any other table does not rerun this query.
          _observer = new InvalidationTracker.Observer("streets") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale so compute runs again and a fresh list is delivered
              // to observers.
              invalidate();
            }
          };
          // Added as a weak observer, so the tracker does not keep this source alive by itself;
          // the _observer field is what holds it strongly.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the SELECT inside compute; the cursor is closed in the finally block even when a
        // column lookup or a conversion throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query rather than once per row;
          // getColumnIndexOrThrow throws if the result lacks any expected column, so a renamed or
          // dropped column fails here instead of reading the wrong data.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdServer = _cursor.getColumnIndexOrThrow("idServer");
          final int _cursorIndexOfIndukId = _cursor.getColumnIndexOrThrow("indukId");
          final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
          final int _cursorIndexOfIndukName = _cursor.getColumnIndexOrThrow("indukName");
          final int _cursorIndexOfNomorRuas = _cursor.getColumnIndexOrThrow("nomorRuas");
          final int _cursorIndexOfLebarRuas = _cursor.getColumnIndexOrThrow("lebarRuas");
          final int _cursorIndexOfRuasPangkal = _cursor.getColumnIndexOrThrow("ruasPangkal");
          final int _cursorIndexOfRuasUjung = _cursor.getColumnIndexOrThrow("ruasUjung");
          final int _cursorIndexOfJenis = _cursor.getColumnIndexOrThrow("jenis");
          final int _cursorIndexOfSistem = _cursor.getColumnIndexOrThrow("sistem");
          final int _cursorIndexOfFungsi = _cursor.getColumnIndexOrThrow("fungsi");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfAktifitas = _cursor.getColumnIndexOrThrow("aktifitas");
          final int _cursorIndexOfLereng = _cursor.getColumnIndexOrThrow("lereng");
          final int _cursorIndexOfJalur = _cursor.getColumnIndexOrThrow("jalur");
          final int _cursorIndexOfRumija = _cursor.getColumnIndexOrThrow("rumija");
          final int _cursorIndexOfRumaja = _cursor.getColumnIndexOrThrow("rumaja");
          final int _cursorIndexOfRuwasja = _cursor.getColumnIndexOrThrow("ruwasja");
          final int _cursorIndexOfLebarLalin = _cursor.getColumnIndexOrThrow("lebarLalin");
          final int _cursorIndexOfGangguan = _cursor.getColumnIndexOrThrow("gangguan");
          final int _cursorIndexOfFotoPangkalUrl = _cursor.getColumnIndexOrThrow("fotoPangkalUrl");
          final int _cursorIndexOfFotoPangkal = _cursor.getColumnIndexOrThrow("fotoPangkal");
          final int _cursorIndexOfSketsaPangkalUrl = _cursor.getColumnIndexOrThrow("sketsaPangkalUrl");
          final int _cursorIndexOfSketsaPangkal = _cursor.getColumnIndexOrThrow("sketsaPangkal");
          final int _cursorIndexOfFotoUjungUrl = _cursor.getColumnIndexOrThrow("fotoUjungUrl");
          final int _cursorIndexOfFotoUjung = _cursor.getColumnIndexOrThrow("fotoUjung");
          final int _cursorIndexOfSketsaUjungUrl = _cursor.getColumnIndexOrThrow("sketsaUjungUrl");
          final int _cursorIndexOfSketsaUjung = _cursor.getColumnIndexOrThrow("sketsaUjung");
          final int _cursorIndexOfLebarJalurPemisah = _cursor.getColumnIndexOrThrow("lebarJalurPemisah");
          final int _cursorIndexOfJenisJalurPemisah = _cursor.getColumnIndexOrThrow("jenisJalurPemisah");
          final int _cursorIndexOfBahanJalurPemisah = _cursor.getColumnIndexOrThrow("bahanJalurPemisah");
          final int _cursorIndexOfKondisiJalurPemisah = _cursor.getColumnIndexOrThrow("kondisiJalurPemisah");
          final int _cursorIndexOfLebarBahuKanan = _cursor.getColumnIndexOrThrow("lebarBahuKanan");
          final int _cursorIndexOfLebarBahuKiri = _cursor.getColumnIndexOrThrow("lebarBahuKiri");
          final int _cursorIndexOfJenisBahu = _cursor.getColumnIndexOrThrow("jenisBahu");
          final int _cursorIndexOfKondisiBahu = _cursor.getColumnIndexOrThrow("kondisiBahu");
          final int _cursorIndexOfLebarKerb = _cursor.getColumnIndexOrThrow("lebarKerb");
          final int _cursorIndexOfJenisKerb = _cursor.getColumnIndexOrThrow("jenisKerb");
          final int _cursorIndexOfKondisiKerb = _cursor.getColumnIndexOrThrow("kondisiKerb");
          final int _cursorIndexOfLebarTrotoar = _cursor.getColumnIndexOrThrow("lebarTrotoar");
          final int _cursorIndexOfJenisTrotoar = _cursor.getColumnIndexOrThrow("jenisTrotoar");
          final int _cursorIndexOfKondisiTrotoar = _cursor.getColumnIndexOrThrow("kondisiTrotoar");
          final int _cursorIndexOfLebarSaluranKanan = _cursor.getColumnIndexOrThrow("lebarSaluranKanan");
          final int _cursorIndexOfLebarSaluranKiri = _cursor.getColumnIndexOrThrow("lebarSaluranKiri");
          final int _cursorIndexOfSurveyorId = _cursor.getColumnIndexOrThrow("surveyorId");
          final int _cursorIndexOfSurveyorName = _cursor.getColumnIndexOrThrow("surveyorName");
          final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfLatLngs = _cursor.getColumnIndexOrThrow("latLngs");
          final int _cursorIndexOfInformations = _cursor.getColumnIndexOrThrow("informations");
          final int _cursorIndexOfDamages = _cursor.getColumnIndexOrThrow("damages");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfRemote = _cursor.getColumnIndexOrThrow("remote");
          // Sized to the row count so the list does not grow while filling; zero rows gives an
          // empty list.
          final List<Street> _result = new ArrayList<Street>(_cursor.getCount());
          // Each pass builds a fresh Street and fills it through its setters in column order; no
          // instance is shared between rows or between recomputes.
          while(_cursor.moveToNext()) {
            final Street _item;
            _item = new Street();
            final int _tmpId;
            // Read with getInt while written with bindLong, so ids are expected to fit an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final int _tmpIndukId;
            _tmpIndukId = _cursor.getInt(_cursorIndexOfIndukId);
            _item.setIndukId(_tmpIndukId);
            final String _tmpNama;
            // getString returns null for a NULL column, so text left null on write comes back as
            // null here, mirroring the bind side.
            _tmpNama = _cursor.getString(_cursorIndexOfNama);
            _item.setNama(_tmpNama);
            final String _tmpIndukName;
            _tmpIndukName = _cursor.getString(_cursorIndexOfIndukName);
            _item.setIndukName(_tmpIndukName);
            final String _tmpNomorRuas;
            _tmpNomorRuas = _cursor.getString(_cursorIndexOfNomorRuas);
            _item.setNomorRuas(_tmpNomorRuas);
            final String _tmpLebarRuas;
            _tmpLebarRuas = _cursor.getString(_cursorIndexOfLebarRuas);
            _item.setLebarRuas(_tmpLebarRuas);
            final String _tmpRuasPangkal;
            _tmpRuasPangkal = _cursor.getString(_cursorIndexOfRuasPangkal);
            _item.setRuasPangkal(_tmpRuasPangkal);
            final String _tmpRuasUjung;
            _tmpRuasUjung = _cursor.getString(_cursorIndexOfRuasUjung);
            _item.setRuasUjung(_tmpRuasUjung);
            final String _tmpJenis;
            _tmpJenis = _cursor.getString(_cursorIndexOfJenis);
            _item.setJenis(_tmpJenis);
            final String _tmpSistem;
            _tmpSistem = _cursor.getString(_cursorIndexOfSistem);
            _item.setSistem(_tmpSistem);
            final String _tmpFungsi;
            _tmpFungsi = _cursor.getString(_cursorIndexOfFungsi);
            _item.setFungsi(_tmpFungsi);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAktifitas;
            _tmpAktifitas = _cursor.getString(_cursorIndexOfAktifitas);
            _item.setAktifitas(_tmpAktifitas);
            final String _tmpLereng;
            _tmpLereng = _cursor.getString(_cursorIndexOfLereng);
            _item.setLereng(_tmpLereng);
            final String _tmpJalur;
            _tmpJalur = _cursor.getString(_cursorIndexOfJalur);
            _item.setJalur(_tmpJalur);
            final String _tmpRumija;
            _tmpRumija = _cursor.getString(_cursorIndexOfRumija);
            _item.setRumija(_tmpRumija);
            final String _tmpRumaja;
            _tmpRumaja = _cursor.getString(_cursorIndexOfRumaja);
            _item.setRumaja(_tmpRumaja);
            final String _tmpRuwasja;
            _tmpRuwasja = _cursor.getString(_cursorIndexOfRuwasja);
            _item.setRuwasja(_tmpRuwasja);
            final String _tmpLebarLalin;
            _tmpLebarLalin = _cursor.getString(_cursorIndexOfLebarLalin);
            _item.setLebarLalin(_tmpLebarLalin);
            final String _tmpGangguan;
            _tmpGangguan = _cursor.getString(_cursorIndexOfGangguan);
            _item.setGangguan(_tmpGangguan);
            final String _tmpFotoPangkalUrl;
            _tmpFotoPangkalUrl = _cursor.getString(_cursorIndexOfFotoPangkalUrl);
            _item.setFotoPangkalUrl(_tmpFotoPangkalUrl);
            final File _tmpFotoPangkal;
            final String _tmp;
            // The stored text goes back through Converter.fromStringToFile; a NULL column reaches
            // the converter as null.
            _tmp = _cursor.getString(_cursorIndexOfFotoPangkal);
            _tmpFotoPangkal = Converter.fromStringToFile(_tmp);
            _item.setFotoPangkal(_tmpFotoPangkal);
            final String _tmpSketsaPangkalUrl;
            _tmpSketsaPangkalUrl = _cursor.getString(_cursorIndexOfSketsaPangkalUrl);
            _item.setSketsaPangkalUrl(_tmpSketsaPangkalUrl);
            final File _tmpSketsaPangkal;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSketsaPangkal);
            _tmpSketsaPangkal = Converter.fromStringToFile(_tmp_1);
            _item.setSketsaPangkal(_tmpSketsaPangkal);
            final String _tmpFotoUjungUrl;
            _tmpFotoUjungUrl = _cursor.getString(_cursorIndexOfFotoUjungUrl);
            _item.setFotoUjungUrl(_tmpFotoUjungUrl);
            final File _tmpFotoUjung;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFotoUjung);
            _tmpFotoUjung = Converter.fromStringToFile(_tmp_2);
            _item.setFotoUjung(_tmpFotoUjung);
            final String _tmpSketsaUjungUrl;
            _tmpSketsaUjungUrl = _cursor.getString(_cursorIndexOfSketsaUjungUrl);
            _item.setSketsaUjungUrl(_tmpSketsaUjungUrl);
            final File _tmpSketsaUjung;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSketsaUjung);
            _tmpSketsaUjung = Converter.fromStringToFile(_tmp_3);
            _item.setSketsaUjung(_tmpSketsaUjung);
            final String _tmpLebarJalurPemisah;
            _tmpLebarJalurPemisah = _cursor.getString(_cursorIndexOfLebarJalurPemisah);
            _item.setLebarJalurPemisah(_tmpLebarJalurPemisah);
            final String _tmpJenisJalurPemisah;
            _tmpJenisJalurPemisah = _cursor.getString(_cursorIndexOfJenisJalurPemisah);
            _item.setJenisJalurPemisah(_tmpJenisJalurPemisah);
            final String _tmpBahanJalurPemisah;
            _tmpBahanJalurPemisah = _cursor.getString(_cursorIndexOfBahanJalurPemisah);
            _item.setBahanJalurPemisah(_tmpBahanJalurPemisah);
            final String _tmpKondisiJalurPemisah;
            _tmpKondisiJalurPemisah = _cursor.getString(_cursorIndexOfKondisiJalurPemisah);
            _item.setKondisiJalurPemisah(_tmpKondisiJalurPemisah);
            final String _tmpLebarBahuKanan;
            _tmpLebarBahuKanan = _cursor.getString(_cursorIndexOfLebarBahuKanan);
            _item.setLebarBahuKanan(_tmpLebarBahuKanan);
            final String _tmpLebarBahuKiri;
            _tmpLebarBahuKiri = _cursor.getString(_cursorIndexOfLebarBahuKiri);
            _item.setLebarBahuKiri(_tmpLebarBahuKiri);
            final String _tmpJenisBahu;
            _tmpJenisBahu = _cursor.getString(_cursorIndexOfJenisBahu);
            _item.setJenisBahu(_tmpJenisBahu);
            final String _tmpKondisiBahu;
            _tmpKondisiBahu = _cursor.getString(_cursorIndexOfKondisiBahu);
            _item.setKondisiBahu(_tmpKondisiBahu);
            final String _tmpLebarKerb;
            _tmpLebarKerb = _cursor.getString(_cursorIndexOfLebarKerb);
            _item.setLebarKerb(_tmpLebarKerb);
            final String _tmpJenisKerb;
            _tmpJenisKerb = _cursor.getString(_cursorIndexOfJenisKerb);
            _item.setJenisKerb(_tmpJenisKerb);
            final String _tmpKondisiKerb;
            _tmpKondisiKerb = _cursor.getString(_cursorIndexOfKondisiKerb);
            _item.setKondisiKerb(_tmpKondisiKerb);
            final String _tmpLebarTrotoar;
            _tmpLebarTrotoar = _cursor.getString(_cursorIndexOfLebarTrotoar);
            _item.setLebarTrotoar(_tmpLebarTrotoar);
            final String _tmpJenisTrotoar;
            _tmpJenisTrotoar = _cursor.getString(_cursorIndexOfJenisTrotoar);
            _item.setJenisTrotoar(_tmpJenisTrotoar);
            final String _tmpKondisiTrotoar;
            _tmpKondisiTrotoar = _cursor.getString(_cursorIndexOfKondisiTrotoar);
            _item.setKondisiTrotoar(_tmpKondisiTrotoar);
            final String _tmpLebarSaluranKanan;
            _tmpLebarSaluranKanan = _cursor.getString(_cursorIndexOfLebarSaluranKanan);
            _item.setLebarSaluranKanan(_tmpLebarSaluranKanan);
            final String _tmpLebarSaluranKiri;
            _tmpLebarSaluranKiri = _cursor.getString(_cursorIndexOfLebarSaluranKiri);
            _item.setLebarSaluranKiri(_tmpLebarSaluranKiri);
            final int _tmpSurveyorId;
            // getInt has no null signal, so the surveyorId set on Street is always a number
            // whatever the column holds.
            _tmpSurveyorId = _cursor.getInt(_cursorIndexOfSurveyorId);
            _item.setSurveyorId(_tmpSurveyorId);
            final String _tmpSurveyorName;
            _tmpSurveyorName = _cursor.getString(_cursorIndexOfSurveyorName);
            _item.setSurveyorName(_tmpSurveyorName);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpYear;
            // year is read back as text, the same value getAll(String) filters on.
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final Date _tmpTimestamp;
            final Long _tmp_4;
            // The isNull test keeps a missing timestamp as a null Long; calling getLong directly
            // would give a number and hide that the value was absent.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Converter.fromTimestamp rebuilds the Date from the Long and receives null when the
            // column was NULL.
            _tmpTimestamp = Converter.fromTimestamp(_tmp_4);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.setWidth(_tmpWidth);
            final int _tmpColor;
            // color comes back as the int that was bound; a negative value survives the round trip
            // because bindLong and getInt keep the sign.
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final ArrayList<LatLng> _tmpLatLngs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLatLngs);
            // Rebuilds the coordinate list from its text form; the Street gets whatever list the
            // converter returns for that text.
            _tmpLatLngs = Converter.fromStringToLatLngs(_tmp_5);
            _item.setLatLngs(_tmpLatLngs);
            final ArrayList<Information> _tmpInformations;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInformations);
            // The nested Information and Damage lists are decoded here on every recompute, so each
            // change to the streets table reparses the nested text of every row in the result.
            _tmpInformations = Converter.fromStringToInformations(_tmp_6);
            _item.setInformations(_tmpInformations);
            final ArrayList<Damage> _tmpDamages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfDamages);
            _tmpDamages = Converter.fromStringToDamages(_tmp_7);
            _item.setDamages(_tmpDamages);
            final boolean _tmpLocal;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfLocal);
            // Any nonzero value counts as true, so a stored 2 reads as true; only 0 reads as
            // false.
            _tmpLocal = _tmp_8 != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpRemote;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRemote);
            _tmpRemote = _tmp_9 != 0;
            _item.setRemote(_tmpRemote);
            // Rows are appended in cursor order, which is the ORDER BY id DESC order of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every recompute; the statement itself stays acquired
          // for the next one.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this LiveData source is finalized by the garbage
      // collector, whose timing is not fixed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same mapping as getAll(), limited to rows whose year text equals the argument. The year is
   * bound once in this method, so the returned LiveData keeps filtering on the year given at call
   * time; another year needs another call.
   */
  @Override
  public LiveData<List<Street>> getAll(String year) {
    final String _sql = "SELECT * FROM streets WHERE year = ? ORDER BY id DESC";
    // Acquired with one argument slot, matching the single placeholder for year.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL, and year = NULL is never true in SQL, so getAll(null) yields an
    // empty list rather than the rows that lack a year.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The comparison is on text, so "2019" matches a row stored as "2019" but not one stored as
      // "2019.0".
      _statement.bindString(_argIndex, year);
    }
    // Same lazy observer setup and statement reuse as in getAll().
    return new ComputableLiveData<List<Street>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Street> compute() {
        if (_observer == null) {
          // Watches the whole streets table, so a write to a row of another year still reruns this
          // query even though its result may not change.
          _observer = new InvalidationTracker.Observer("streets") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the statement with the year already bound, so every recompute sends the same
        // filter.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Same column lookups as in getAll(); both methods have to change together if the table
          // gains or loses a column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdServer = _cursor.getColumnIndexOrThrow("idServer");
          final int _cursorIndexOfIndukId = _cursor.getColumnIndexOrThrow("indukId");
          final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
          final int _cursorIndexOfIndukName = _cursor.getColumnIndexOrThrow("indukName");
          final int _cursorIndexOfNomorRuas = _cursor.getColumnIndexOrThrow("nomorRuas");
          final int _cursorIndexOfLebarRuas = _cursor.getColumnIndexOrThrow("lebarRuas");
          final int _cursorIndexOfRuasPangkal = _cursor.getColumnIndexOrThrow("ruasPangkal");
          final int _cursorIndexOfRuasUjung = _cursor.getColumnIndexOrThrow("ruasUjung");
          final int _cursorIndexOfJenis = _cursor.getColumnIndexOrThrow("jenis");
          final int _cursorIndexOfSistem = _cursor.getColumnIndexOrThrow("sistem");
          final int _cursorIndexOfFungsi = _cursor.getColumnIndexOrThrow("fungsi");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfAktifitas = _cursor.getColumnIndexOrThrow("aktifitas");
          final int _cursorIndexOfLereng = _cursor.getColumnIndexOrThrow("lereng");
          final int _cursorIndexOfJalur = _cursor.getColumnIndexOrThrow("jalur");
          final int _cursorIndexOfRumija = _cursor.getColumnIndexOrThrow("rumija");
          final int _cursorIndexOfRumaja = _cursor.getColumnIndexOrThrow("rumaja");
          final int _cursorIndexOfRuwasja = _cursor.getColumnIndexOrThrow("ruwasja");
          final int _cursorIndexOfLebarLalin = _cursor.getColumnIndexOrThrow("lebarLalin");
          final int _cursorIndexOfGangguan = _cursor.getColumnIndexOrThrow("gangguan");
          final int _cursorIndexOfFotoPangkalUrl = _cursor.getColumnIndexOrThrow("fotoPangkalUrl");
          final int _cursorIndexOfFotoPangkal = _cursor.getColumnIndexOrThrow("fotoPangkal");
          final int _cursorIndexOfSketsaPangkalUrl = _cursor.getColumnIndexOrThrow("sketsaPangkalUrl");
          final int _cursorIndexOfSketsaPangkal = _cursor.getColumnIndexOrThrow("sketsaPangkal");
          final int _cursorIndexOfFotoUjungUrl = _cursor.getColumnIndexOrThrow("fotoUjungUrl");
          final int _cursorIndexOfFotoUjung = _cursor.getColumnIndexOrThrow("fotoUjung");
          final int _cursorIndexOfSketsaUjungUrl = _cursor.getColumnIndexOrThrow("sketsaUjungUrl");
          final int _cursorIndexOfSketsaUjung = _cursor.getColumnIndexOrThrow("sketsaUjung");
          final int _cursorIndexOfLebarJalurPemisah = _cursor.getColumnIndexOrThrow("lebarJalurPemisah");
          final int _cursorIndexOfJenisJalurPemisah = _cursor.getColumnIndexOrThrow("jenisJalurPemisah");
          final int _cursorIndexOfBahanJalurPemisah = _cursor.getColumnIndexOrThrow("bahanJalurPemisah");
          final int _cursorIndexOfKondisiJalurPemisah = _cursor.getColumnIndexOrThrow("kondisiJalurPemisah");
          final int _cursorIndexOfLebarBahuKanan = _cursor.getColumnIndexOrThrow("lebarBahuKanan");
          final int _cursorIndexOfLebarBahuKiri = _cursor.getColumnIndexOrThrow("lebarBahuKiri");
          final int _cursorIndexOfJenisBahu = _cursor.getColumnIndexOrThrow("jenisBahu");
          final int _cursorIndexOfKondisiBahu = _cursor.getColumnIndexOrThrow("kondisiBahu");
          final int _cursorIndexOfLebarKerb = _cursor.getColumnIndexOrThrow("lebarKerb");
          final int _cursorIndexOfJenisKerb = _cursor.getColumnIndexOrThrow("jenisKerb");
          final int _cursorIndexOfKondisiKerb = _cursor.getColumnIndexOrThrow("kondisiKerb");
          final int _cursorIndexOfLebarTrotoar = _cursor.getColumnIndexOrThrow("lebarTrotoar");
          final int _cursorIndexOfJenisTrotoar = _cursor.getColumnIndexOrThrow("jenisTrotoar");
          final int _cursorIndexOfKondisiTrotoar = _cursor.getColumnIndexOrThrow("kondisiTrotoar");
          final int _cursorIndexOfLebarSaluranKanan = _cursor.getColumnIndexOrThrow("lebarSaluranKanan");
          final int _cursorIndexOfLebarSaluranKiri = _cursor.getColumnIndexOrThrow("lebarSaluranKiri");
          final int _cursorIndexOfSurveyorId = _cursor.getColumnIndexOrThrow("surveyorId");
          final int _cursorIndexOfSurveyorName = _cursor.getColumnIndexOrThrow("surveyorName");
          final int _cursorIndexOfLength = _cursor.getColumnIndexOrThrow("length");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfLatLngs = _cursor.getColumnIndexOrThrow("latLngs");
          final int _cursorIndexOfInformations = _cursor.getColumnIndexOrThrow("informations");
          final int _cursorIndexOfDamages = _cursor.getColumnIndexOrThrow("damages");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfRemote = _cursor.getColumnIndexOrThrow("remote");
          final List<Street> _result = new ArrayList<Street>(_cursor.getCount());
          // The per-row mapping repeats the one in getAll(); a change to how any column is read
          // has to be made in both loops and matched in bind.
          while(_cursor.moveToNext()) {
            final Street _item;
            _item = new Street();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final int _tmpIndukId;
            _tmpIndukId = _cursor.getInt(_cursorIndexOfIndukId);
            _item.setIndukId(_tmpIndukId);
            final String _tmpNama;
            _tmpNama = _cursor.getString(_cursorIndexOfNama);
            _item.setNama(_tmpNama);
            final String _tmpIndukName;
            _tmpIndukName = _cursor.getString(_cursorIndexOfIndukName);
            _item.setIndukName(_tmpIndukName);
            final String _tmpNomorRuas;
            _tmpNomorRuas = _cursor.getString(_cursorIndexOfNomorRuas);
            _item.setNomorRuas(_tmpNomorRuas);
            final String _tmpLebarRuas;
            _tmpLebarRuas = _cursor.getString(_cursorIndexOfLebarRuas);
            _item.setLebarRuas(_tmpLebarRuas);
            final String _tmpRuasPangkal;
            _tmpRuasPangkal = _cursor.getString(_cursorIndexOfRuasPangkal);
            _item.setRuasPangkal(_tmpRuasPangkal);
            final String _tmpRuasUjung;
            _tmpRuasUjung = _cursor.getString(_cursorIndexOfRuasUjung);
            _item.setRuasUjung(_tmpRuasUjung);
            final String _tmpJenis;
            _tmpJenis = _cursor.getString(_cursorIndexOfJenis);
            _item.setJenis(_tmpJenis);
            final String _tmpSistem;
            _tmpSistem = _cursor.getString(_cursorIndexOfSistem);
            _item.setSistem(_tmpSistem);
            final String _tmpFungsi;
            _tmpFungsi = _cursor.getString(_cursorIndexOfFungsi);
            _item.setFungsi(_tmpFungsi);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAktifitas;
            _tmpAktifitas = _cursor.getString(_cursorIndexOfAktifitas);
            _item.setAktifitas(_tmpAktifitas);
            final String _tmpLereng;
            _tmpLereng = _cursor.getString(_cursorIndexOfLereng);
            _item.setLereng(_tmpLereng);
            final String _tmpJalur;
            _tmpJalur = _cursor.getString(_cursorIndexOfJalur);
            _item.setJalur(_tmpJalur);
            final String _tmpRumija;
            _tmpRumija = _cursor.getString(_cursorIndexOfRumija);
            _item.setRumija(_tmpRumija);
            final String _tmpRumaja;
            _tmpRumaja = _cursor.getString(_cursorIndexOfRumaja);
            _item.setRumaja(_tmpRumaja);
            final String _tmpRuwasja;
            _tmpRuwasja = _cursor.getString(_cursorIndexOfRuwasja);
            _item.setRuwasja(_tmpRuwasja);
            final String _tmpLebarLalin;
            _tmpLebarLalin = _cursor.getString(_cursorIndexOfLebarLalin);
            _item.setLebarLalin(_tmpLebarLalin);
            final String _tmpGangguan;
            _tmpGangguan = _cursor.getString(_cursorIndexOfGangguan);
            _item.setGangguan(_tmpGangguan);
            final String _tmpFotoPangkalUrl;
            _tmpFotoPangkalUrl = _cursor.getString(_cursorIndexOfFotoPangkalUrl);
            _item.setFotoPangkalUrl(_tmpFotoPangkalUrl);
            final File _tmpFotoPangkal;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFotoPangkal);
            _tmpFotoPangkal = Converter.fromStringToFile(_tmp);
            _item.setFotoPangkal(_tmpFotoPangkal);
            final String _tmpSketsaPangkalUrl;
            _tmpSketsaPangkalUrl = _cursor.getString(_cursorIndexOfSketsaPangkalUrl);
            _item.setSketsaPangkalUrl(_tmpSketsaPangkalUrl);
            final File _tmpSketsaPangkal;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSketsaPangkal);
            _tmpSketsaPangkal = Converter.fromStringToFile(_tmp_1);
            _item.setSketsaPangkal(_tmpSketsaPangkal);
            final String _tmpFotoUjungUrl;
            _tmpFotoUjungUrl = _cursor.getString(_cursorIndexOfFotoUjungUrl);
            _item.setFotoUjungUrl(_tmpFotoUjungUrl);
            final File _tmpFotoUjung;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFotoUjung);
            _tmpFotoUjung = Converter.fromStringToFile(_tmp_2);
            _item.setFotoUjung(_tmpFotoUjung);
            final String _tmpSketsaUjungUrl;
            _tmpSketsaUjungUrl = _cursor.getString(_cursorIndexOfSketsaUjungUrl);
            _item.setSketsaUjungUrl(_tmpSketsaUjungUrl);
            final File _tmpSketsaUjung;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSketsaUjung);
            _tmpSketsaUjung = Converter.fromStringToFile(_tmp_3);
            _item.setSketsaUjung(_tmpSketsaUjung);
            final String _tmpLebarJalurPemisah;
            _tmpLebarJalurPemisah = _cursor.getString(_cursorIndexOfLebarJalurPemisah);
            _item.setLebarJalurPemisah(_tmpLebarJalurPemisah);
            final String _tmpJenisJalurPemisah;
            _tmpJenisJalurPemisah = _cursor.getString(_cursorIndexOfJenisJalurPemisah);
            _item.setJenisJalurPemisah(_tmpJenisJalurPemisah);
            final String _tmpBahanJalurPemisah;
            _tmpBahanJalurPemisah = _cursor.getString(_cursorIndexOfBahanJalurPemisah);
            _item.setBahanJalurPemisah(_tmpBahanJalurPemisah);
            final String _tmpKondisiJalurPemisah;
            _tmpKondisiJalurPemisah = _cursor.getString(_cursorIndexOfKondisiJalurPemisah);
            _item.setKondisiJalurPemisah(_tmpKondisiJalurPemisah);
            final String _tmpLebarBahuKanan;
            _tmpLebarBahuKanan = _cursor.getString(_cursorIndexOfLebarBahuKanan);
            _item.setLebarBahuKanan(_tmpLebarBahuKanan);
            final String _tmpLebarBahuKiri;
            _tmpLebarBahuKiri = _cursor.getString(_cursorIndexOfLebarBahuKiri);
            _item.setLebarBahuKiri(_tmpLebarBahuKiri);
            final String _tmpJenisBahu;
            _tmpJenisBahu = _cursor.getString(_cursorIndexOfJenisBahu);
            _item.setJenisBahu(_tmpJenisBahu);
            final String _tmpKondisiBahu;
            _tmpKondisiBahu = _cursor.getString(_cursorIndexOfKondisiBahu);
            _item.setKondisiBahu(_tmpKondisiBahu);
            final String _tmpLebarKerb;
            _tmpLebarKerb = _cursor.getString(_cursorIndexOfLebarKerb);
            _item.setLebarKerb(_tmpLebarKerb);
            final String _tmpJenisKerb;
            _tmpJenisKerb = _cursor.getString(_cursorIndexOfJenisKerb);
            _item.setJenisKerb(_tmpJenisKerb);
            final String _tmpKondisiKerb;
            _tmpKondisiKerb = _cursor.getString(_cursorIndexOfKondisiKerb);
            _item.setKondisiKerb(_tmpKondisiKerb);
            final String _tmpLebarTrotoar;
            _tmpLebarTrotoar = _cursor.getString(_cursorIndexOfLebarTrotoar);
            _item.setLebarTrotoar(_tmpLebarTrotoar);
            final String _tmpJenisTrotoar;
            _tmpJenisTrotoar = _cursor.getString(_cursorIndexOfJenisTrotoar);
            _item.setJenisTrotoar(_tmpJenisTrotoar);
            final String _tmpKondisiTrotoar;
            _tmpKondisiTrotoar = _cursor.getString(_cursorIndexOfKondisiTrotoar);
            _item.setKondisiTrotoar(_tmpKondisiTrotoar);
            final String _tmpLebarSaluranKanan;
            _tmpLebarSaluranKanan = _cursor.getString(_cursorIndexOfLebarSaluranKanan);
            _item.setLebarSaluranKanan(_tmpLebarSaluranKanan);
            final String _tmpLebarSaluranKiri;
            _tmpLebarSaluranKiri = _cursor.getString(_cursorIndexOfLebarSaluranKiri);
            _item.setLebarSaluranKiri(_tmpLebarSaluranKiri);
            final int _tmpSurveyorId;
            _tmpSurveyorId = _cursor.getInt(_cursorIndexOfSurveyorId);
            _item.setSurveyorId(_tmpSurveyorId);
            final String _tmpSurveyorName;
            _tmpSurveyorName = _cursor.getString(_cursorIndexOfSurveyorName);
            _item.setSurveyorName(_tmpSurveyorName);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final Date _tmpTimestamp;
            final Long _tmp_4;
            // A NULL timestamp stays a null Long here as well, exactly as in getAll().
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = Converter.fromTimestamp(_tmp_4);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.setWidth(_tmpWidth);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final ArrayList<LatLng> _tmpLatLngs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLatLngs);
            _tmpLatLngs = Converter.fromStringToLatLngs(_tmp_5);
            _item.setLatLngs(_tmpLatLngs);
            final ArrayList<Information> _tmpInformations;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfInformations);
            _tmpInformations = Converter.fromStringToInformations(_tmp_6);
            _item.setInformations(_tmpInformations);
            final ArrayList<Damage> _tmpDamages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfDamages);
            _tmpDamages = Converter.fromStringToDamages(_tmp_7);
            _item.setDamages(_tmpDamages);
            final boolean _tmpLocal;
            final int _tmp_8;
            // As in getAll(), any nonzero flag value reads as true.
            _tmp_8 = _cursor.getInt(_cursorIndexOfLocal);
            _tmpLocal = _tmp_8 != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpRemote;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRemote);
            _tmpRemote = _tmp_9 != 0;
            _item.setRemote(_tmpRemote);
            // Only rows with the requested year reach this list, still in highest-id-first order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each recompute; the year-bound statement remains for reuse.
          _cursor.close();
        }
      }

      // Returns the one-argument statement to the pool when this source is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
