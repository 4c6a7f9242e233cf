/*
 * Stores and reads Other records in the others table through Room. insert and delete each run one
 * prepared statement inside their own transaction. The two getAll variants return LiveData lists
 * that re-run their query whenever the others table changes. On the way in, the insertion adapter
 * turns one Other into twenty bound columns, passing the location, the timestamp and the two file
 * fields through Converter. Both readers rebuild each Other from those same twenty columns in the
 * reverse direction, so a column added or renamed must be changed in the insert text, in bind, and
 * in both cursor loops together.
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

import com.fenvitix.esurvey.models.Other;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class OtherDao_Impl implements OtherDao {
  /**
   * Database handle shared by every method: it opens the transactions, runs the queries, and gives
   * access to the invalidation tracker that keeps the LiveData results current.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it owns the compiled INSERT OR
   * REPLACE statement and the rule for binding an Other into it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOther;

  /**
   * Reused for every delete; despite its type it only ever runs the DELETE by id defined below.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOther;

  public OtherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOther = new EntityInsertionAdapter<Other>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, so a fresh object that still has id
        // 0 is not written as row 0. With OR REPLACE, an object whose id matches an existing row
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `others`(`id`,`idServer`,`surveyorId`,`surveyor`,`name`,`year`,`type`,`districtId`,`district`,`latLng`,`timestamp`,`fotoUrl`,`foto`,`sketsaUrl`,`sketsa`,`keterangan`,`size`,`color`,`local`,`remote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Other value) {
        // Placeholders are numbered in the order of the column list above: 1 is id, 10 is latLng,
        // 11 is timestamp, 19 and 20 are local and remote. Reordering either side without the
        // other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getSurveyorId());
        // Every nullable text field is bound explicitly as NULL when missing; bindString is not
        // given a null value.
        if (value.getSurveyor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurveyor());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYear());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getDistrictId());
        if (value.getDistrict() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrict());
        }
        final String _tmp;
        // The location is stored as text produced by Converter, and a null result from the
        // converter is stored as NULL.
        _tmp = Converter.fromLatLngToString(value.getLatLng());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final Long _tmp_1;
        // The Date is stored as a Long from Converter, and a null Long is stored as NULL instead
        // of being unboxed, which would throw.
        _tmp_1 = Converter.dateToTimestamp(value.getTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFotoUrl());
        }
        final String _tmp_2;
        // The photo and sketch File fields are stored as strings from Converter, while their URL
        // fields beside them are plain text.
        _tmp_2 = Converter.fromFileToString(value.getFoto());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getSketsaUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSketsaUrl());
        }
        final String _tmp_3;
        _tmp_3 = Converter.fromFileToString(value.getSketsa());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getKeterangan() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getKeterangan());
        }
        stmt.bindLong(17, value.getSize());
        stmt.bindLong(18, value.getColor());
        final int _tmp_4;
        // Booleans are stored as 1 or 0, and the readers turn any nonzero value back into true.
        _tmp_4 = value.isLocal() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isRemote() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
      }
    };
    this.__deletionAdapterOfOther = new EntityDeletionOrUpdateAdapter<Other>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to remove, so every other field of the passed object is
        // ignored.
        return "DELETE FROM `others` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Other value) {
        // If no row has this id, the statement deletes nothing and no error follows.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final Other other) {
    // The transaction is committed only when setTransactionSuccessful has run, so an exception
    // from the insert skips that call and endTransaction in the finally block rolls the write
    // back.
    __db.beginTransaction();
    try {
      // Returns the row id the database gives the inserted row, which is how the caller learns the
      // key of an object that went in with id 0.
      long _result = __insertionAdapterOfOther.insertAndReturnId(other);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Other other) {
    __db.beginTransaction();
    try {
      // Runs the DELETE inside the transaction and ignores how many rows were removed.
      __deletionAdapterOfOther.handle(other);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Other>> getAll() {
    // Highest id first: rows with ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM others ORDER BY id DESC";
    // The pooled statement takes zero arguments here, and the same statement object serves every
    // re-computation of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Other>>() {
      // Created lazily on the first compute, so nothing is registered with the tracker until the
      // LiveData is actually computed.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Other> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("others") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed change to others marks the data stale, so compute runs again and the
              // observers receive a fresh list.
              invalidate();
            }
          };
          // The observer is registered before the first query runs, so a write that lands during
          // that query still triggers a re-run. It is held weakly, so the tracker alone does not
          // keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdServer = _cursor.getColumnIndexOrThrow("idServer");
          final int _cursorIndexOfSurveyorId = _cursor.getColumnIndexOrThrow("surveyorId");
          final int _cursorIndexOfSurveyor = _cursor.getColumnIndexOrThrow("surveyor");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfLatLng = _cursor.getColumnIndexOrThrow("latLng");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfFotoUrl = _cursor.getColumnIndexOrThrow("fotoUrl");
          final int _cursorIndexOfFoto = _cursor.getColumnIndexOrThrow("foto");
          final int _cursorIndexOfSketsaUrl = _cursor.getColumnIndexOrThrow("sketsaUrl");
          final int _cursorIndexOfSketsa = _cursor.getColumnIndexOrThrow("sketsa");
          final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfRemote = _cursor.getColumnIndexOrThrow("remote");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<Other> _result = new ArrayList<Other>(_cursor.getCount());
          // One new Other is built per row, and every setter receives the column value or its
          // converted form.
          while(_cursor.moveToNext()) {
            final Other _item;
            _item = new Other();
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
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final LatLng _tmpLatLng;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLatLng);
            // The stored text goes back through Converter, which also receives a NULL column as a
            // null string.
            _tmpLatLng = Converter.fromStringToLatLng(_tmp);
            _item.setLatLng(_tmpLatLng);
            final Date _tmpTimestamp;
            final Long _tmp_1;
            // The timestamp is the only column tested with isNull first, so a missing time reaches
            // Converter.fromTimestamp as null and not as whatever getLong gives for NULL.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = Converter.fromTimestamp(_tmp_1);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpFotoUrl;
            _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
            _item.setFotoUrl(_tmpFotoUrl);
            final File _tmpFoto;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFoto);
            _tmpFoto = Converter.fromStringToFile(_tmp_2);
            _item.setFoto(_tmpFoto);
            final String _tmpSketsaUrl;
            _tmpSketsaUrl = _cursor.getString(_cursorIndexOfSketsaUrl);
            _item.setSketsaUrl(_tmpSketsaUrl);
            final File _tmpSketsa;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSketsa);
            _tmpSketsa = Converter.fromStringToFile(_tmp_3);
            _item.setSketsa(_tmpSketsa);
            final String _tmpKeterangan;
            _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
            _item.setKeterangan(_tmpKeterangan);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpLocal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocal);
            // Any nonzero stored value reads as true, so 1 and 2 both set local.
            _tmpLocal = _tmp_4 != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpRemote;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemote);
            _tmpRemote = _tmp_5 != 0;
            _item.setRemote(_tmpRemote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or conversion throws; the pooled
          // statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to Room's pool only when this object is finalized, not after each
        // query, because later runs reuse it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Other>> getAll(final String year) {
    final String _sql = "SELECT * FROM others WHERE year = ? ORDER BY id DESC";
    // One argument slot is reserved for the year, and it is bound once here, before any compute
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL, and year = NULL matches no row in SQL, so that LiveData always holds
    // an empty list.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // Same lifecycle as the unfiltered getAll: lazy observer, re-run on any change to others, and
    // release on finalize.
    return new ComputableLiveData<List<Other>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Other> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("others") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdServer = _cursor.getColumnIndexOrThrow("idServer");
          final int _cursorIndexOfSurveyorId = _cursor.getColumnIndexOrThrow("surveyorId");
          final int _cursorIndexOfSurveyor = _cursor.getColumnIndexOrThrow("surveyor");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
          final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
          final int _cursorIndexOfLatLng = _cursor.getColumnIndexOrThrow("latLng");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfFotoUrl = _cursor.getColumnIndexOrThrow("fotoUrl");
          final int _cursorIndexOfFoto = _cursor.getColumnIndexOrThrow("foto");
          final int _cursorIndexOfSketsaUrl = _cursor.getColumnIndexOrThrow("sketsaUrl");
          final int _cursorIndexOfSketsa = _cursor.getColumnIndexOrThrow("sketsa");
          final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfRemote = _cursor.getColumnIndexOrThrow("remote");
          // Rows with the matching year come back highest id first: years 2019 at ids 4 and 9 give
          // 9, then 4.
          final List<Other> _result = new ArrayList<Other>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Other _item;
            _item = new Other();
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
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            _item.setDistrict(_tmpDistrict);
            final LatLng _tmpLatLng;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLatLng);
            _tmpLatLng = Converter.fromStringToLatLng(_tmp);
            _item.setLatLng(_tmpLatLng);
            final Date _tmpTimestamp;
            final Long _tmp_1;
            // As in the unfiltered query, a NULL timestamp becomes a null Date and not a zero
            // time.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = Converter.fromTimestamp(_tmp_1);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpFotoUrl;
            _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
            _item.setFotoUrl(_tmpFotoUrl);
            final File _tmpFoto;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFoto);
            _tmpFoto = Converter.fromStringToFile(_tmp_2);
            _item.setFoto(_tmpFoto);
            final String _tmpSketsaUrl;
            _tmpSketsaUrl = _cursor.getString(_cursorIndexOfSketsaUrl);
            _item.setSketsaUrl(_tmpSketsaUrl);
            final File _tmpSketsa;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSketsa);
            _tmpSketsa = Converter.fromStringToFile(_tmp_3);
            _item.setSketsa(_tmpSketsa);
            final String _tmpKeterangan;
            _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
            _item.setKeterangan(_tmpKeterangan);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpLocal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocal);
            _tmpLocal = _tmp_4 != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpRemote;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemote);
            _tmpRemote = _tmp_5 != 0;
            _item.setRemote(_tmpRemote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a conversion that throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to the pool, and with it the year bound to slot 1.
        _statement.release();
      }
    }.getLiveData();
  }
}
