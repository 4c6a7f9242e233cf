/*
 * Implements BridgeDao on a RoomDatabase, mapping each Bridge to and from the 28 columns of the
 * bridges table. The constructor builds two statement adapters, one for insert-or-replace and one
 * for delete by id, and each write method runs its adapter inside its own transaction. Both query
 * methods return LiveData backed by ComputableLiveData: the first compute registers an
 * invalidation observer on bridges, and each later change to that table marks the list stale so
 * the query runs again and the whole list is rebuilt. LatLng, Date and the information and damage
 * lists pass through the static Converter methods in both directions, while strings, ints and
 * booleans are bound and read directly.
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

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class BridgeDao_Impl implements BridgeDao {
  /**
   * Database that every statement, transaction and invalidation tracker in this class goes
   * through; set once by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built once in the constructor; it is declared with a raw type, and the
   * class-level unchecked suppression covers its use.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBridge;

  /**
   * Delete adapter; it binds only the id, so no other field of the Bridge passed to delete affects
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBridge;

  /**
   * Builds both adapters up front against the given database, so insert and delete only bind
   * values and execute; the query statements are acquired per call in the getAll methods instead.
   */
  public BridgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBridge = new EntityInsertionAdapter<Bridge>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indices below must stay in step: position n here is
        // parameter n in bind. The id goes through nullif(?, 0), so a Bridge with id 0 is written
        // with a NULL id and the key is left to the database, while a nonzero id that already
        // exists replaces that row. Example: id 0 adds a new row and insert returns its new id; id
        // 7 with a row 7 present replaces row 7 and returns 7.
        return "INSERT OR REPLACE INTO `bridges`(`id`,`idServer`,`surveyorId`,`surveyor`,`districtId`,`district`,`name`,`year`,`latLng`,`timestamp`,`ruas_jalan_survey`,`status`,`panjang`,`lebar`,`jumlah_bentang`,`lebar_jalan`,`kondisi`,`debit_air`,`tinggi_jagaan`,`jenis`,`indukId`,`indukName`,`size`,`color`,`informations`,`damages`,`local`,`remote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bridge value) {
        // Primitive int fields are bound straight with bindLong, widening to long; they cannot be
        // null, so they need no null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getSurveyorId());
        // Each nullable String is bound as NULL explicitly because bindString does not take a null
        // value; the same check repeats for every text column below.
        if (value.getSurveyor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurveyor());
        }
        stmt.bindLong(5, value.getDistrictId());
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        final String _tmp;
        // LatLng is turned into text by Converter; if that yields null the column receives NULL
        // rather than a string.
        _tmp = Converter.fromLatLngToString(value.getLatLng());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final Long _tmp_1;
        // The Date becomes a boxed Long so that a null result is stored as NULL, not as 0.
        _tmp_1 = Converter.dateToTimestamp(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getRuas_jalan_survey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRuas_jalan_survey());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getPanjang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPanjang());
        }
        if (value.getLebar() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLebar());
        }
        if (value.getJumlah_bentang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJumlah_bentang());
        }
        if (value.getLebar_jalan() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLebar_jalan());
        }
        if (value.getKondisi() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKondisi());
        }
        if (value.getDebit_air() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDebit_air());
        }
        if (value.getTinggi_jagaan() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTinggi_jagaan());
        }
        if (value.getJenis() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJenis());
        }
        stmt.bindLong(21, value.getIndukId());
        if (value.getIndukName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIndukName());
        }
        stmt.bindLong(23, value.getSize());
        stmt.bindLong(24, value.getColor());
        final String _tmp_2;
        // The informations and damages lists are each flattened to one text value by Converter and
        // parsed back by its matching method in the queries.
        _tmp_2 = Converter.fromInformationsToString(value.getInformations());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converter.fromDamagesToString(value.getDamages());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0; the queries treat any nonzero value as true.
        _tmp_4 = value.isLocal() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isRemote() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
      }
    };
    // Deletion adapter: a single DELETE statement keyed only on id.
    this.__deletionAdapterOfBridge = new EntityDeletionOrUpdateAdapter<Bridge>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bridges` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bridge value) {
        // Only the id is bound; if no row has that id the statement changes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one Bridge and returns the row id that the insert produced.
   */
  @Override
  public long insert(Bridge note) {
    // The transaction makes the write all-or-nothing; setTransactionSuccessful must run before
    // endTransaction or the write is rolled back, and the finally block ends the transaction even
    // when the insert throws.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the Bridge through bind above, executes the statement and returns
      // the row id of the written row.
      long _result = __insertionAdapterOfBridge.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches note's id inside its own transaction, with the same
   * mark-successful-then-end order as insert.
   */
  @Override
  public void delete(Bridge note) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBridge.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every bridge row, highest id first, and refreshes it while observed whenever the
   * bridges table changes. Example: stored ids 3, 1, 2 come out as 3, 2, 1.
   */
  @Override
  public LiveData<List<Bridge>> getAll() {
    final String _sql = "SELECT * FROM bridges ORDER BY id DESC";
    // The query has no parameters, so the pooled statement is acquired with zero arguments; it
    // lives as long as the LiveData and is reused by every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after each invalidation, then posts the result to observers.
    return new ComputableLiveData<List<Bridge>>() {
      // Kept in a field so this LiveData holds the observer strongly; the tracker holds it only
      // weakly.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Bridge> compute() {
        // Registration is lazy, done on the first compute and only once per LiveData, because the
        // null check guards it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("bridges") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to bridges marks the data stale, so compute runs again and a fresh list
              // is posted.
              invalidate();
            }
          };
          // A weak observer lets the LiveData be collected once nothing else references it, with
          // no explicit unregister step.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor over the full result; the list is rebuilt from scratch
        // rather than patched.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute; getColumnIndexOrThrow throws
          // if a column is missing, so a column renamed in the table must be renamed here and in
          // the insert list together.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdServer = _cursor.getColumnIndexOrThrow("idServer");
          final int _cursorIndexOfSurveyorId = _cursor.getColumnIndexOrThrow("surveyorId");
          final int _cursorIndexOfSurveyor = _cursor.getColumnIndexOrThrow("surveyor");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfLatLng = _cursor.getColumnIndexOrThrow("latLng");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfRuasJalanSurvey = _cursor.getColumnIndexOrThrow("ruas_jalan_survey");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPanjang = _cursor.getColumnIndexOrThrow("panjang");
          final int _cursorIndexOfLebar = _cursor.getColumnIndexOrThrow("lebar");
          final int _cursorIndexOfJumlahBentang = _cursor.getColumnIndexOrThrow("jumlah_bentang");
          final int _cursorIndexOfLebarJalan = _cursor.getColumnIndexOrThrow("lebar_jalan");
          final int _cursorIndexOfKondisi = _cursor.getColumnIndexOrThrow("kondisi");
          final int _cursorIndexOfDebitAir = _cursor.getColumnIndexOrThrow("debit_air");
          final int _cursorIndexOfTinggiJagaan = _cursor.getColumnIndexOrThrow("tinggi_jagaan");
          final int _cursorIndexOfJenis = _cursor.getColumnIndexOrThrow("jenis");
          final int _cursorIndexOfIndukId = _cursor.getColumnIndexOrThrow("indukId");
          final int _cursorIndexOfIndukName = _cursor.getColumnIndexOrThrow("indukName");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfInformations = _cursor.getColumnIndexOrThrow("informations");
          final int _cursorIndexOfDamages = _cursor.getColumnIndexOrThrow("damages");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfRemote = _cursor.getColumnIndexOrThrow("remote");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Bridge> _result = new ArrayList<Bridge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bridge _item;
            // Each row gets a new Bridge filled through its setters, column by column in the same
            // order as the insert binding.
            _item = new Bridge();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final int _tmpSurveyorId;
            _tmpSurveyorId = _cursor.getInt(_cursorIndexOfSurveyorId);
            _item.setSurveyorId(_tmpSurveyorId);
            final String _tmpSurveyor;
            _tmpSurveyor = _cursor.getString(_cursorIndexOfSurveyor);
            _item.setSurveyor(_tmpSurveyor);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final LatLng _tmpLatLng;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLatLng);
            // The stored text is turned back into a LatLng by the converter that is the
            // counterpart of the one used on insert.
            _tmpLatLng = Converter.fromStringToLatLng(_tmp);
            _item.setLatLng(_tmpLatLng);
            final Date _tmpTimestamp;
            final Long _tmp_1;
            // The NULL check comes first because getLong returns a primitive and cannot report
            // null; this keeps a missing timestamp as null for Converter.fromTimestamp instead of
            // turning it into time 0.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = Converter.fromTimestamp(_tmp_1);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRuas_jalan_survey;
            _tmpRuas_jalan_survey = _cursor.getString(_cursorIndexOfRuasJalanSurvey);
            _item.setRuas_jalan_survey(_tmpRuas_jalan_survey);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpPanjang;
            _tmpPanjang = _cursor.getString(_cursorIndexOfPanjang);
            _item.setPanjang(_tmpPanjang);
            final String _tmpLebar;
            _tmpLebar = _cursor.getString(_cursorIndexOfLebar);
            _item.setLebar(_tmpLebar);
            final String _tmpJumlah_bentang;
            _tmpJumlah_bentang = _cursor.getString(_cursorIndexOfJumlahBentang);
            _item.setJumlah_bentang(_tmpJumlah_bentang);
            final String _tmpLebar_jalan;
            _tmpLebar_jalan = _cursor.getString(_cursorIndexOfLebarJalan);
            _item.setLebar_jalan(_tmpLebar_jalan);
            final String _tmpKondisi;
            _tmpKondisi = _cursor.getString(_cursorIndexOfKondisi);
            _item.setKondisi(_tmpKondisi);
            final String _tmpDebit_air;
            _tmpDebit_air = _cursor.getString(_cursorIndexOfDebitAir);
            _item.setDebit_air(_tmpDebit_air);
            final String _tmpTinggi_jagaan;
            _tmpTinggi_jagaan = _cursor.getString(_cursorIndexOfTinggiJagaan);
            _item.setTinggi_jagaan(_tmpTinggi_jagaan);
            final String _tmpJenis;
            _tmpJenis = _cursor.getString(_cursorIndexOfJenis);
            _item.setJenis(_tmpJenis);
            final int _tmpIndukId;
            _tmpIndukId = _cursor.getInt(_cursorIndexOfIndukId);
            _item.setIndukId(_tmpIndukId);
            final String _tmpIndukName;
            _tmpIndukName = _cursor.getString(_cursorIndexOfIndukName);
            _item.setIndukName(_tmpIndukName);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final ArrayList<Information> _tmpInformations;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInformations);
            // The informations and damages text is parsed back into ArrayLists by Converter.
            _tmpInformations = Converter.fromStringToInformations(_tmp_2);
            _item.setInformations(_tmpInformations);
            final ArrayList<Damage> _tmpDamages;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDamages);
            _tmpDamages = Converter.fromStringToDamages(_tmp_3);
            _item.setDamages(_tmpDamages);
            final boolean _tmpLocal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocal);
            // Boolean columns map 0 to false and every other value to true, so a stored 1 or 2
            // both read as true.
            _tmpLocal = _tmp_4 != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpRemote;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemote);
            _tmpRemote = _tmp_5 != 0;
            _item.setRemote(_tmpRemote);
            // Rows are appended in cursor order, so the list keeps the id-descending sequence of
            // the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed column lookup or conversion does not leave the cursor
          // open.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the query pool only when this ComputableLiveData is
      // garbage collected, not after each compute, because recomputes reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Like getAll() but limited to rows whose year text equals the argument exactly; the match is a
   * string comparison, so a value with an extra space does not match.
   */
  @Override
  public LiveData<List<Bridge>> getAll(String year) {
    final String _sql = "SELECT * FROM bridges WHERE year = ? ORDER BY id DESC";
    // One parameter slot is acquired and the year is bound once here, before the LiveData exists,
    // so every recompute reuses the same filter value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL, and year = NULL is never true in SQL, so the LiveData then always
    // holds an empty list.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Observer setup, lazy registration and statement release work as in getAll(); only the bound
    // query differs.
    return new ComputableLiveData<List<Bridge>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Bridge> compute() {
        // The observer watches the whole bridges table, so a change to a row of any year also
        // reruns this filtered query.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("bridges") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The statement already carries the bound year, so the query runs with no further binding.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column lookups and row mapping below mirror getAll(); a change to the Bridge
          // columns has to be made in both methods and in the insert binding.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdServer = _cursor.getColumnIndexOrThrow("idServer");
          final int _cursorIndexOfSurveyorId = _cursor.getColumnIndexOrThrow("surveyorId");
          final int _cursorIndexOfSurveyor = _cursor.getColumnIndexOrThrow("surveyor");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfLatLng = _cursor.getColumnIndexOrThrow("latLng");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfRuasJalanSurvey = _cursor.getColumnIndexOrThrow("ruas_jalan_survey");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPanjang = _cursor.getColumnIndexOrThrow("panjang");
          final int _cursorIndexOfLebar = _cursor.getColumnIndexOrThrow("lebar");
          final int _cursorIndexOfJumlahBentang = _cursor.getColumnIndexOrThrow("jumlah_bentang");
          final int _cursorIndexOfLebarJalan = _cursor.getColumnIndexOrThrow("lebar_jalan");
          final int _cursorIndexOfKondisi = _cursor.getColumnIndexOrThrow("kondisi");
          final int _cursorIndexOfDebitAir = _cursor.getColumnIndexOrThrow("debit_air");
          final int _cursorIndexOfTinggiJagaan = _cursor.getColumnIndexOrThrow("tinggi_jagaan");
          final int _cursorIndexOfJenis = _cursor.getColumnIndexOrThrow("jenis");
          final int _cursorIndexOfIndukId = _cursor.getColumnIndexOrThrow("indukId");
          final int _cursorIndexOfIndukName = _cursor.getColumnIndexOrThrow("indukName");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfInformations = _cursor.getColumnIndexOrThrow("informations");
          final int _cursorIndexOfDamages = _cursor.getColumnIndexOrThrow("damages");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfRemote = _cursor.getColumnIndexOrThrow("remote");
          // Empty when no row has the requested year.
          final List<Bridge> _result = new ArrayList<Bridge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bridge _item;
            _item = new Bridge();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final int _tmpSurveyorId;
            _tmpSurveyorId = _cursor.getInt(_cursorIndexOfSurveyorId);
            _item.setSurveyorId(_tmpSurveyorId);
            final String _tmpSurveyor;
            _tmpSurveyor = _cursor.getString(_cursorIndexOfSurveyor);
            _item.setSurveyor(_tmpSurveyor);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final LatLng _tmpLatLng;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLatLng);
            _tmpLatLng = Converter.fromStringToLatLng(_tmp);
            _item.setLatLng(_tmpLatLng);
            final Date _tmpTimestamp;
            final Long _tmp_1;
            // As in getAll(), a NULL timestamp stays null instead of being read as 0.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = Converter.fromTimestamp(_tmp_1);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRuas_jalan_survey;
            _tmpRuas_jalan_survey = _cursor.getString(_cursorIndexOfRuasJalanSurvey);
            _item.setRuas_jalan_survey(_tmpRuas_jalan_survey);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpPanjang;
            _tmpPanjang = _cursor.getString(_cursorIndexOfPanjang);
            _item.setPanjang(_tmpPanjang);
            final String _tmpLebar;
            _tmpLebar = _cursor.getString(_cursorIndexOfLebar);
            _item.setLebar(_tmpLebar);
            final String _tmpJumlah_bentang;
            _tmpJumlah_bentang = _cursor.getString(_cursorIndexOfJumlahBentang);
            _item.setJumlah_bentang(_tmpJumlah_bentang);
            final String _tmpLebar_jalan;
            _tmpLebar_jalan = _cursor.getString(_cursorIndexOfLebarJalan);
            _item.setLebar_jalan(_tmpLebar_jalan);
            final String _tmpKondisi;
            _tmpKondisi = _cursor.getString(_cursorIndexOfKondisi);
            _item.setKondisi(_tmpKondisi);
            final String _tmpDebit_air;
            _tmpDebit_air = _cursor.getString(_cursorIndexOfDebitAir);
            _item.setDebit_air(_tmpDebit_air);
            final String _tmpTinggi_jagaan;
            _tmpTinggi_jagaan = _cursor.getString(_cursorIndexOfTinggiJagaan);
            _item.setTinggi_jagaan(_tmpTinggi_jagaan);
            final String _tmpJenis;
            _tmpJenis = _cursor.getString(_cursorIndexOfJenis);
            _item.setJenis(_tmpJenis);
            final int _tmpIndukId;
            _tmpIndukId = _cursor.getInt(_cursorIndexOfIndukId);
            _item.setIndukId(_tmpIndukId);
            final String _tmpIndukName;
            _tmpIndukName = _cursor.getString(_cursorIndexOfIndukName);
            _item.setIndukName(_tmpIndukName);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final ArrayList<Information> _tmpInformations;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInformations);
            _tmpInformations = Converter.fromStringToInformations(_tmp_2);
            _item.setInformations(_tmpInformations);
            final ArrayList<Damage> _tmpDamages;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDamages);
            _tmpDamages = Converter.fromStringToDamages(_tmp_3);
            _item.setDamages(_tmpDamages);
            final boolean _tmpLocal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocal);
            // Nonzero means true here too, matching the 1 or 0 written by insert.
            _tmpLocal = _tmp_4 != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpRemote;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemote);
            _tmpRemote = _tmp_5 != 0;
            _item.setRemote(_tmpRemote);
            _result.add(_item);
          }
          // This list replaces the previous value of the LiveData; it is not merged with it.
          return _result;
        } finally {
          // Closed in finally so an exception from mapping or conversion does not leave the cursor
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement, with its bound year, once this LiveData is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
