/*
 * Implements DistrictDao directly on RoomDatabase using prepared SQL. The constructor builds one
 * insertion adapter and one deletion adapter, which bind a District's fields to statement
 * parameters. Each write runs inside a transaction. getAll returns LiveData whose compute step
 * queries the table again each time the invalidation tracker reports that districts changed, so
 * observers see writes made through insert or delete.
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

import com.fenvitix.esurvey.models.District;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDistrict;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder 1 takes the id and placeholder 2 the name, so this order must match the column
    // list in the SQL.
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE matches the REPLACE strategy declared on DistrictDao.insert: a district whose
        // id already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `districts`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // The match is on id alone, so the other fields of the District passed to delete do not
    // matter.
    this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `districts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(List<District> list) {
    // The whole list goes through one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(District district) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<District>> getAll() {
    final String _sql = "SELECT * FROM districts ORDER BY id ASC";
    // Acquired with zero arguments because the query has no placeholders; finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<District>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<District> compute() {
        // The observer is registered once, on the first compute. The tracker keeps only a weak
        // reference to it, so this field is what holds it alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("districts") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate makes ComputableLiveData run compute again, so active observers receive
              // a fresh list after any write to districts.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query rather than once per row;
          // getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final List<District> _result = new ArrayList<District>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final District _item;
            _item = new District();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if building a District throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query statement to Room's pool once this LiveData source is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
