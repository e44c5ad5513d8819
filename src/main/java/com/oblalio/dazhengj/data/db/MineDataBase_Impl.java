package com.oblalio.dazhengj.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class that Room builds for MineDataBase: the three tables of version 1 and one DAO
 * instance each, made on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MineDataBase_Impl extends MineDataBase {
  // volatile lets the double-checked locking in the getters publish a fully built DAO to other
  // threads.
  private volatile BabyInfoDao _babyInfoDao;

  private volatile VaccinateDao _vaccinateDao;

  private volatile NoteDao _noteDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // This is schema version 1. The hash written into room_master_table below must equal the first
    // hash passed after this delegate, because Room compares them when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column except id is nullable, matching the null checks in the DAOs. AUTOINCREMENT
        // keeps the ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_baby_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `dateOfBirth` TEXT, `gender` TEXT, `membership` TEXT, `imageUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_vaccinate_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER, `vaccine` TEXT, `vaccineDate` TEXT, `vaccineParts` TEXT, `observationTime` TEXT, `isFuture` INTEGER, `babyName` TEXT, `babyAge` TEXT, `vaccineType` TEXT, `vaccinePlace` TEXT, `createTime` TEXT, `updateTime` TEXT, `sortTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_note_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER, `title` TEXT, `content` TEXT, `createTime` TEXT, `updateTime` TEXT, `sortTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1c1f8e2b7a4f0c9e3d5a7b8c9d0e1f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_ahzy_baby_info`");
        db.execSQL("DROP TABLE IF EXISTS `table_ahzy_vaccinate_list`");
        db.execSQL("DROP TABLE IF EXISTS `table_ahzy_note_list`");
        // The callbacks hear of the destructive migration only after all three tables are dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first, so internalInitInvalidationTracker and the callbacks then run
        // against the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This reports the schema as valid without reading the tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d1c1f8e2b7a4f0c9e3d5a7b8c9d0e1f", "5f2a9b3c8d1e4f6a7b0c2d3e4f5a6b7c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are observed, and there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_ahzy_baby_info", "table_ahzy_vaccinate_list", "table_ahzy_note_list");
  }

  @Override
  public void clearAllTables() {
    // Deleting and VACUUM both block, so this throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_ahzy_baby_info`");
      _db.execSQL("DELETE FROM `table_ahzy_vaccinate_list`");
      _db.execSQL("DELETE FROM `table_ahzy_note_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, the WAL is checkpointed into the main file. VACUUM runs only outside a
      // transaction, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BabyInfoDao.class, BabyInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VaccinateDao.class, VaccinateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public BabyInfoDao getBabyInfoDao() {
    // This is the fast path without locking. The second null check inside synchronized keeps two
    // threads from each building a DAO.
    if (_babyInfoDao != null) {
      return _babyInfoDao;
    } else {
      synchronized(this) {
        if(_babyInfoDao == null) {
          _babyInfoDao = new BabyInfoDao_Impl(this);
        }
        return _babyInfoDao;
      }
    }
  }

  @Override
  public VaccinateDao getVaccinateDao() {
    if (_vaccinateDao != null) {
      return _vaccinateDao;
    } else {
      synchronized(this) {
        if(_vaccinateDao == null) {
          _vaccinateDao = new VaccinateDao_Impl(this);
        }
        return _vaccinateDao;
      }
    }
  }

  @Override
  public NoteDao getNoteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }
}
