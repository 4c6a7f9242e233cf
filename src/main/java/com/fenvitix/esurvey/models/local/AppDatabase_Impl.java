/*
 * Defines the concrete Room database behind AppDatabase, backed by four SQLite tables: streets,
 * bridges, others and districts. createOpenHelper hands Room's RoomOpenHelper a delegate that can
 * create, drop and check those tables, and wires it into a SupportSQLiteOpenHelper made by the
 * configured factory. When the database opens, the delegate stores the connection and starts the
 * invalidation tracker, which watches the same four tables. Each DAO accessor creates its
 * implementation lazily, once, passing this database so every DAO shares one connection and one
 * tracker.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The unchecked-warning suppression covers the whole class; the class adds no state beyond the
 * four cached DAO references below.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the single StreetDao built on first use; volatile makes the write inside the
   * synchronized block in streetDao() visible to threads that read it without taking the lock.
   */
  private volatile StreetDao _streetDao;

  /**
   * Same lazy, once-only caching as _streetDao, used by bridgeDao().
   */
  private volatile BridgeDao _bridgeDao;

  /**
   * Same lazy, once-only caching as _streetDao, used by otherDao().
   */
  private volatile OtherDao _otherDao;

  /**
   * Same lazy, once-only caching as _streetDao, used by districtDao().
   */
  private volatile DistrictDao _districtDao;

  /**
   * Builds the helper Room opens the database through; table creation, opening and schema checks
   * are all routed into the delegate defined inline here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 24 passed to Delegate is the schema version, and the string passed after the delegate
    // must stay identical to the one written into room_master_table in createAllTables, since
    // RoomOpenHelper compares the stored hash with this expected one when it opens an existing
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns marked NOT NULL are exactly the ones validateMigration lists with notNull true,
        // so any column added or changed here must be mirrored in the streets map there, or
        // opening after a migration will throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `streets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idServer` INTEGER NOT NULL, `indukId` INTEGER NOT NULL, `nama` TEXT, `indukName` TEXT, `nomorRuas` TEXT, `lebarRuas` TEXT, `ruasPangkal` TEXT, `ruasUjung` TEXT, `jenis` TEXT, `sistem` TEXT, `fungsi` TEXT, `status` TEXT, `aktifitas` TEXT, `lereng` TEXT, `jalur` TEXT, `rumija` TEXT, `rumaja` TEXT, `ruwasja` TEXT, `lebarLalin` TEXT, `gangguan` TEXT, `fotoPangkalUrl` TEXT, `fotoPangkal` TEXT, `sketsaPangkalUrl` TEXT, `sketsaPangkal` TEXT, `fotoUjungUrl` TEXT, `fotoUjung` TEXT, `sketsaUjungUrl` TEXT, `sketsaUjung` TEXT, `lebarJalurPemisah` TEXT, `jenisJalurPemisah` TEXT, `bahanJalurPemisah` TEXT, `kondisiJalurPemisah` TEXT, `lebarBahuKanan` TEXT, `lebarBahuKiri` TEXT, `jenisBahu` TEXT, `kondisiBahu` TEXT, `lebarKerb` TEXT, `jenisKerb` TEXT, `kondisiKerb` TEXT, `lebarTrotoar` TEXT, `jenisTrotoar` TEXT, `kondisiTrotoar` TEXT, `lebarSaluranKanan` TEXT, `lebarSaluranKiri` TEXT, `surveyorId` INTEGER NOT NULL, `surveyorName` TEXT, `length` TEXT, `year` TEXT, `districtId` INTEGER NOT NULL, `district` TEXT, `timestamp` INTEGER, `width` INTEGER NOT NULL, `color` INTEGER NOT NULL, `latLngs` TEXT, `informations` TEXT, `damages` TEXT, `local` INTEGER NOT NULL, `remote` INTEGER NOT NULL)");
        // Mirrors the bridges map in validateMigration column for column; note the snake_case
        // names such as ruas_jalan_survey, which must match there character for character.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bridges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idServer` INTEGER NOT NULL, `surveyorId` INTEGER NOT NULL, `surveyor` TEXT, `districtId` INTEGER NOT NULL, `district` TEXT, `name` TEXT, `year` TEXT, `latLng` TEXT, `timestamp` INTEGER, `ruas_jalan_survey` TEXT, `status` TEXT, `panjang` TEXT, `lebar` TEXT, `jumlah_bentang` TEXT, `lebar_jalan` TEXT, `kondisi` TEXT, `debit_air` TEXT, `tinggi_jagaan` TEXT, `jenis` TEXT, `indukId` INTEGER NOT NULL, `indukName` TEXT, `size` INTEGER NOT NULL, `color` INTEGER NOT NULL, `informations` TEXT, `damages` TEXT, `local` INTEGER NOT NULL, `remote` INTEGER NOT NULL)");
        // Mirrors the others map in validateMigration; like streets and bridges, id is
        // AUTOINCREMENT, so SQLite assigns it when an insert leaves it unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `others` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idServer` INTEGER NOT NULL, `surveyorId` INTEGER NOT NULL, `surveyor` TEXT, `name` TEXT, `year` TEXT, `type` TEXT, `districtId` INTEGER NOT NULL, `district` TEXT, `latLng` TEXT, `timestamp` INTEGER, `fotoUrl` TEXT, `foto` TEXT, `sketsaUrl` TEXT, `sketsa` TEXT, `keterangan` TEXT, `size` INTEGER NOT NULL, `color` INTEGER NOT NULL, `local` INTEGER NOT NULL, `remote` INTEGER NOT NULL)");
        // Unlike the other three tables, districts has no AUTOINCREMENT, so its id values come
        // from the rows being inserted rather than from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `districts` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The bookkeeping table is created alongside the entity tables so the identity string can
        // be stored in the same step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row: rerunning this after a drop and
        // recreate overwrites the row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ba419345158583952d4686eedab8275b\")");
      }

      // Drops only the four entity tables; room_master_table is left in place, and a later
      // createAllTables overwrites its row, so calling the pair rebuilds the schema from empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `streets`");
        _db.execSQL("DROP TABLE IF EXISTS `bridges`");
        _db.execSQL("DROP TABLE IF EXISTS `others`");
        _db.execSQL("DROP TABLE IF EXISTS `districts`");
      }

      // Forwards database creation to each callback registered on the database, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null when no callbacks were registered, so the loop is guarded rather
        // than assumed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised and before callbacks run, so
        // both already see an open database through mDatabase.
        mDatabase = _db;
        // Prepares change tracking on this connection so queries observing the four tables listed
        // in createInvalidationTracker are notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks that after a migration each table's real schema equals the expected one, in the
      // order streets, bridges, others, districts, throwing on the first mismatch so later tables
      // are not examined.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 59 equals the number of columns put below, so the map never needs to grow.
        final HashMap<String, TableInfo.Column> _columnsStreets = new HashMap<String, TableInfo.Column>(59);
        // Column arguments are name, declared type, whether NOT NULL, and position in the primary
        // key; id is the only key column, at position 1, and every other column uses 0.
        _columnsStreets.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStreets.put("idServer", new TableInfo.Column("idServer", "INTEGER", true, 0));
        _columnsStreets.put("indukId", new TableInfo.Column("indukId", "INTEGER", true, 0));
        _columnsStreets.put("nama", new TableInfo.Column("nama", "TEXT", false, 0));
        _columnsStreets.put("indukName", new TableInfo.Column("indukName", "TEXT", false, 0));
        _columnsStreets.put("nomorRuas", new TableInfo.Column("nomorRuas", "TEXT", false, 0));
        _columnsStreets.put("lebarRuas", new TableInfo.Column("lebarRuas", "TEXT", false, 0));
        _columnsStreets.put("ruasPangkal", new TableInfo.Column("ruasPangkal", "TEXT", false, 0));
        _columnsStreets.put("ruasUjung", new TableInfo.Column("ruasUjung", "TEXT", false, 0));
        _columnsStreets.put("jenis", new TableInfo.Column("jenis", "TEXT", false, 0));
        _columnsStreets.put("sistem", new TableInfo.Column("sistem", "TEXT", false, 0));
        _columnsStreets.put("fungsi", new TableInfo.Column("fungsi", "TEXT", false, 0));
        _columnsStreets.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsStreets.put("aktifitas", new TableInfo.Column("aktifitas", "TEXT", false, 0));
        _columnsStreets.put("lereng", new TableInfo.Column("lereng", "TEXT", false, 0));
        _columnsStreets.put("jalur", new TableInfo.Column("jalur", "TEXT", false, 0));
        _columnsStreets.put("rumija", new TableInfo.Column("rumija", "TEXT", false, 0));
        _columnsStreets.put("rumaja", new TableInfo.Column("rumaja", "TEXT", false, 0));
        _columnsStreets.put("ruwasja", new TableInfo.Column("ruwasja", "TEXT", false, 0));
        _columnsStreets.put("lebarLalin", new TableInfo.Column("lebarLalin", "TEXT", false, 0));
        _columnsStreets.put("gangguan", new TableInfo.Column("gangguan", "TEXT", false, 0));
        _columnsStreets.put("fotoPangkalUrl", new TableInfo.Column("fotoPangkalUrl", "TEXT", false, 0));
        _columnsStreets.put("fotoPangkal", new TableInfo.Column("fotoPangkal", "TEXT", false, 0));
        _columnsStreets.put("sketsaPangkalUrl", new TableInfo.Column("sketsaPangkalUrl", "TEXT", false, 0));
        _columnsStreets.put("sketsaPangkal", new TableInfo.Column("sketsaPangkal", "TEXT", false, 0));
        _columnsStreets.put("fotoUjungUrl", new TableInfo.Column("fotoUjungUrl", "TEXT", false, 0));
        _columnsStreets.put("fotoUjung", new TableInfo.Column("fotoUjung", "TEXT", false, 0));
        _columnsStreets.put("sketsaUjungUrl", new TableInfo.Column("sketsaUjungUrl", "TEXT", false, 0));
        _columnsStreets.put("sketsaUjung", new TableInfo.Column("sketsaUjung", "TEXT", false, 0));
        _columnsStreets.put("lebarJalurPemisah", new TableInfo.Column("lebarJalurPemisah", "TEXT", false, 0));
        _columnsStreets.put("jenisJalurPemisah", new TableInfo.Column("jenisJalurPemisah", "TEXT", false, 0));
        _columnsStreets.put("bahanJalurPemisah", new TableInfo.Column("bahanJalurPemisah", "TEXT", false, 0));
        _columnsStreets.put("kondisiJalurPemisah", new TableInfo.Column("kondisiJalurPemisah", "TEXT", false, 0));
        _columnsStreets.put("lebarBahuKanan", new TableInfo.Column("lebarBahuKanan", "TEXT", false, 0));
        _columnsStreets.put("lebarBahuKiri", new TableInfo.Column("lebarBahuKiri", "TEXT", false, 0));
        _columnsStreets.put("jenisBahu", new TableInfo.Column("jenisBahu", "TEXT", false, 0));
        _columnsStreets.put("kondisiBahu", new TableInfo.Column("kondisiBahu", "TEXT", false, 0));
        _columnsStreets.put("lebarKerb", new TableInfo.Column("lebarKerb", "TEXT", false, 0));
        _columnsStreets.put("jenisKerb", new TableInfo.Column("jenisKerb", "TEXT", false, 0));
        _columnsStreets.put("kondisiKerb", new TableInfo.Column("kondisiKerb", "TEXT", false, 0));
        _columnsStreets.put("lebarTrotoar", new TableInfo.Column("lebarTrotoar", "TEXT", false, 0));
        _columnsStreets.put("jenisTrotoar", new TableInfo.Column("jenisTrotoar", "TEXT", false, 0));
        _columnsStreets.put("kondisiTrotoar", new TableInfo.Column("kondisiTrotoar", "TEXT", false, 0));
        _columnsStreets.put("lebarSaluranKanan", new TableInfo.Column("lebarSaluranKanan", "TEXT", false, 0));
        _columnsStreets.put("lebarSaluranKiri", new TableInfo.Column("lebarSaluranKiri", "TEXT", false, 0));
        _columnsStreets.put("surveyorId", new TableInfo.Column("surveyorId", "INTEGER", true, 0));
        _columnsStreets.put("surveyorName", new TableInfo.Column("surveyorName", "TEXT", false, 0));
        _columnsStreets.put("length", new TableInfo.Column("length", "TEXT", false, 0));
        _columnsStreets.put("year", new TableInfo.Column("year", "TEXT", false, 0));
        _columnsStreets.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0));
        _columnsStreets.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        // timestamp is INTEGER but nullable, matching its declaration without NOT NULL in
        // createAllTables; declaring it NOT NULL in one place only would make the comparison fail.
        _columnsStreets.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsStreets.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
        _columnsStreets.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsStreets.put("latLngs", new TableInfo.Column("latLngs", "TEXT", false, 0));
        _columnsStreets.put("informations", new TableInfo.Column("informations", "TEXT", false, 0));
        _columnsStreets.put("damages", new TableInfo.Column("damages", "TEXT", false, 0));
        _columnsStreets.put("local", new TableInfo.Column("local", "INTEGER", true, 0));
        _columnsStreets.put("remote", new TableInfo.Column("remote", "INTEGER", true, 0));
        // The table declares no foreign keys or indices, so both expected sets are empty; adding
        // an index to the CREATE statement needs a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreets = new TableInfo("streets", _columnsStreets, _foreignKeysStreets, _indicesStreets);
        // Reads the columns, foreign keys and indices the streets table actually has in the opened
        // database, for comparison with the expected description.
        final TableInfo _existingStreets = TableInfo.read(_db, "streets");
        // TableInfo equality covers the table name, columns, foreign keys and indices, so a single
        // extra, missing or retyped column is enough to fail.
        if (! _infoStreets.equals(_existingStreets)) {
          // The message prints both descriptions so the differing column can be found by comparing
          // Expected against Found.
          throw new IllegalStateException("Migration didn't properly handle streets(com.fenvitix.esurvey.models.Street).\n"
                  + " Expected:\n" + _infoStreets + "\n"
                  + " Found:\n" + _existingStreets);
        }
        // Capacity 28 matches the bridges column count below.
        final HashMap<String, TableInfo.Column> _columnsBridges = new HashMap<String, TableInfo.Column>(28);
        _columnsBridges.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBridges.put("idServer", new TableInfo.Column("idServer", "INTEGER", true, 0));
        _columnsBridges.put("surveyorId", new TableInfo.Column("surveyorId", "INTEGER", true, 0));
        _columnsBridges.put("surveyor", new TableInfo.Column("surveyor", "TEXT", false, 0));
        _columnsBridges.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0));
        _columnsBridges.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsBridges.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBridges.put("year", new TableInfo.Column("year", "TEXT", false, 0));
        _columnsBridges.put("latLng", new TableInfo.Column("latLng", "TEXT", false, 0));
        _columnsBridges.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsBridges.put("ruas_jalan_survey", new TableInfo.Column("ruas_jalan_survey", "TEXT", false, 0));
        _columnsBridges.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsBridges.put("panjang", new TableInfo.Column("panjang", "TEXT", false, 0));
        _columnsBridges.put("lebar", new TableInfo.Column("lebar", "TEXT", false, 0));
        _columnsBridges.put("jumlah_bentang", new TableInfo.Column("jumlah_bentang", "TEXT", false, 0));
        _columnsBridges.put("lebar_jalan", new TableInfo.Column("lebar_jalan", "TEXT", false, 0));
        _columnsBridges.put("kondisi", new TableInfo.Column("kondisi", "TEXT", false, 0));
        _columnsBridges.put("debit_air", new TableInfo.Column("debit_air", "TEXT", false, 0));
        _columnsBridges.put("tinggi_jagaan", new TableInfo.Column("tinggi_jagaan", "TEXT", false, 0));
        _columnsBridges.put("jenis", new TableInfo.Column("jenis", "TEXT", false, 0));
        _columnsBridges.put("indukId", new TableInfo.Column("indukId", "INTEGER", true, 0));
        _columnsBridges.put("indukName", new TableInfo.Column("indukName", "TEXT", false, 0));
        _columnsBridges.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        _columnsBridges.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsBridges.put("informations", new TableInfo.Column("informations", "TEXT", false, 0));
        _columnsBridges.put("damages", new TableInfo.Column("damages", "TEXT", false, 0));
        _columnsBridges.put("local", new TableInfo.Column("local", "INTEGER", true, 0));
        _columnsBridges.put("remote", new TableInfo.Column("remote", "INTEGER", true, 0));
        // No foreign keys or indices are declared for bridges, matching its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBridges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBridges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBridges = new TableInfo("bridges", _columnsBridges, _foreignKeysBridges, _indicesBridges);
        final TableInfo _existingBridges = TableInfo.read(_db, "bridges");
        if (! _infoBridges.equals(_existingBridges)) {
          throw new IllegalStateException("Migration didn't properly handle bridges(com.fenvitix.esurvey.models.Bridge).\n"
                  + " Expected:\n" + _infoBridges + "\n"
                  + " Found:\n" + _existingBridges);
        }
        // Capacity 20 matches the others column count below.
        final HashMap<String, TableInfo.Column> _columnsOthers = new HashMap<String, TableInfo.Column>(20);
        _columnsOthers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOthers.put("idServer", new TableInfo.Column("idServer", "INTEGER", true, 0));
        _columnsOthers.put("surveyorId", new TableInfo.Column("surveyorId", "INTEGER", true, 0));
        _columnsOthers.put("surveyor", new TableInfo.Column("surveyor", "TEXT", false, 0));
        _columnsOthers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOthers.put("year", new TableInfo.Column("year", "TEXT", false, 0));
        _columnsOthers.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsOthers.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0));
        _columnsOthers.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsOthers.put("latLng", new TableInfo.Column("latLng", "TEXT", false, 0));
        _columnsOthers.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsOthers.put("fotoUrl", new TableInfo.Column("fotoUrl", "TEXT", false, 0));
        _columnsOthers.put("foto", new TableInfo.Column("foto", "TEXT", false, 0));
        _columnsOthers.put("sketsaUrl", new TableInfo.Column("sketsaUrl", "TEXT", false, 0));
        _columnsOthers.put("sketsa", new TableInfo.Column("sketsa", "TEXT", false, 0));
        _columnsOthers.put("keterangan", new TableInfo.Column("keterangan", "TEXT", false, 0));
        _columnsOthers.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        _columnsOthers.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsOthers.put("local", new TableInfo.Column("local", "INTEGER", true, 0));
        _columnsOthers.put("remote", new TableInfo.Column("remote", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOthers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOthers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOthers = new TableInfo("others", _columnsOthers, _foreignKeysOthers, _indicesOthers);
        final TableInfo _existingOthers = TableInfo.read(_db, "others");
        // A mismatch here stops the check before districts is examined.
        if (! _infoOthers.equals(_existingOthers)) {
          throw new IllegalStateException("Migration didn't properly handle others(com.fenvitix.esurvey.models.Other).\n"
                  + " Expected:\n" + _infoOthers + "\n"
                  + " Found:\n" + _existingOthers);
        }
        // districts has two columns; id is the primary key at position 1, matching the PRIMARY
        // KEY(`id`) clause rather than an inline AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsDistricts = new HashMap<String, TableInfo.Column>(2);
        _columnsDistricts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDistricts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistricts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistricts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistricts = new TableInfo("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
        final TableInfo _existingDistricts = TableInfo.read(_db, "districts");
        // Last table checked; reaching the end of the method without throwing means all four
        // schemas matched.
        if (! _infoDistricts.equals(_existingDistricts)) {
          throw new IllegalStateException("Migration didn't properly handle districts(com.fenvitix.esurvey.models.District).\n"
                  + " Expected:\n" + _infoDistricts + "\n"
                  + " Found:\n" + _existingDistricts);
        }
      }
    }, "ba419345158583952d4686eedab8275b");
    // Combines the context and database name from the configuration with the callback built above,
    // so the helper's create and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation backs the helper; this class only
    // supplies the configuration it needs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes are tracked; a new entity table must be named here as well as
   * in createAllTables, or observers of it would not be notified.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "streets","bridges","others","districts");
  }

  /**
   * Double-checked locking: the first check avoids locking once the DAO exists, and the second,
   * inside the lock, stops two threads racing past the first check from each creating an instance.
   */
  @Override
  public StreetDao streetDao() {
    if (_streetDao != null) {
      return _streetDao;
    } else {
      synchronized(this) {
        if(_streetDao == null) {
          // The DAO implementation receives this database, so its queries run on the shared
          // connection and its writes are seen by the shared invalidation tracker.
          _streetDao = new StreetDao_Impl(this);
        }
        return _streetDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as streetDao(), caching the result in _bridgeDao.
   */
  @Override
  public BridgeDao bridgeDao() {
    if (_bridgeDao != null) {
      return _bridgeDao;
    } else {
      synchronized(this) {
        if(_bridgeDao == null) {
          _bridgeDao = new BridgeDao_Impl(this);
        }
        return _bridgeDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as streetDao(), caching the result in _otherDao.
   */
  @Override
  public OtherDao otherDao() {
    if (_otherDao != null) {
      return _otherDao;
    } else {
      synchronized(this) {
        if(_otherDao == null) {
          _otherDao = new OtherDao_Impl(this);
        }
        return _otherDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as streetDao(), caching the result in _districtDao.
   */
  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }
}
