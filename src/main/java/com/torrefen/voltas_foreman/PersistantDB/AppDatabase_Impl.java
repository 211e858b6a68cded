/*
 * Supplies the Room database behind the app's four tables: it builds the SQLite open helper,
 * creates and drops the tables, checks their on-disk schema after migrations, empties them on
 * request and hands out one lazily built DAO per table. RoomOpenHelper drives the nested delegate.
 * It calls createAllTables for a new file, validateMigration after migrations and onOpen whenever
 * the file is opened. onOpen stores the live database in the parent and starts the invalidation
 * tracker, so DAO queries and change notifications rely on it having run. The four DAO getters
 * share this instance as their lock.
 */
package com.torrefen.voltas_foreman.PersistantDB;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO_Impl;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO_Impl;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO_Impl;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.WorkfrontsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.WorkfrontsDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once by its getter; volatile makes a thread that reads
   * it outside the synchronized block see a fully built object.
   */
  private volatile DailyProgressSubmitsDAO _dailyProgressSubmitsDAO;

  /**
   * Filled only by getNORM_DAO, under the same double-checked scheme as the other DAO fields.
   */
  private volatile NORM_DAO _nORMDAO;

  private volatile QTO_DAO _qTODAO;

  private volatile WorkfrontsDAO _workfrontsDAO;

  // Builds the open helper for this database
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate registers schema version 2, and the helper gets the identity hash string.
    // createAllTables writes that same string into room_master_table, and Room compares the stored
    // value with this one on open, so the two literals must change together.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new AppDatabaseDelegate(this, 2),"dfa09c789dafb81482590073bbc17287");
    // The callback is the RoomOpenHelper, which forwards create, upgrade and open events into
    // AppDatabaseDelegate below; the file name comes from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The concrete helper comes from the factory in the configuration. Nothing is opened here; the
    // file is opened on the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the invalidation tracker over all tables
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // These names must match the tables in createAllTables exactly. A table left out here would
    // not notify observers when the DAOs change it.
    return new InvalidationTracker(this, "DailyProgressSubmitsTB","QTO_TB","NORM_TB","WorkfrontsTB");
  }

  // Empties the four tables in one transaction; the checkpoint and VACUUM then give the space back
  @Override
  public void clearAllTables() {
    // Fails unless main-thread queries were allowed, since four deletes plus a VACUUM can take
    // long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the Room base class rather than _db, so ending it also lets
      // the invalidation tracker refresh and tell observers the tables changed.
      super.beginTransaction();
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // all four, so the tables are never left partly cleared.
      _db.execSQL("DELETE FROM `DailyProgressSubmitsTB`");
      _db.execSQL("DELETE FROM `QTO_TB`");
      _db.execSQL("DELETE FROM `NORM_TB`");
      _db.execSQL("DELETE FROM `WorkfrontsTB`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction
      // opened by a caller is still active after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The unsynchronized read is the fast path once the field is set. The second null check inside
   * the lock stops two racing threads from each building a DailyProgressSubmitsDAO_Impl, so every
   * caller gets the same instance.
   */
  @Override
  public DailyProgressSubmitsDAO getDailyProgressSubmitsDAO() {
    if (_dailyProgressSubmitsDAO != null) {
      return _dailyProgressSubmitsDAO;
    } else {
      synchronized(this) {
        if(_dailyProgressSubmitsDAO == null) {
          _dailyProgressSubmitsDAO = new DailyProgressSubmitsDAO_Impl(this);
        }
        return _dailyProgressSubmitsDAO;
      }
    }
  }

  /**
   * Same double-checked creation as the getter above, locking on this database; returns one shared
   * NORM_DAO_Impl.
   */
  @Override
  public NORM_DAO getNORM_DAO() {
    if (_nORMDAO != null) {
      return _nORMDAO;
    } else {
      synchronized(this) {
        if(_nORMDAO == null) {
          _nORMDAO = new NORM_DAO_Impl(this);
        }
        return _nORMDAO;
      }
    }
  }

  /**
   * Same double-checked creation; all callers share one QTO_DAO_Impl bound to this database.
   */
  @Override
  public QTO_DAO getQTO_DAO() {
    if (_qTODAO != null) {
      return _qTODAO;
    } else {
      synchronized(this) {
        if(_qTODAO == null) {
          _qTODAO = new QTO_DAO_Impl(this);
        }
        return _qTODAO;
      }
    }
  }

  /**
   * Same double-checked creation; all callers share one WorkfrontsDAO_Impl bound to this database.
   */
  @Override
  public WorkfrontsDAO getWorkfrontsDAO() {
    if (_workfrontsDAO != null) {
      return _workfrontsDAO;
    } else {
      synchronized(this) {
        if(_workfrontsDAO == null) {
          _workfrontsDAO = new WorkfrontsDAO_Impl(this);
        }
        return _workfrontsDAO;
      }
    }
  }

  /**
   * Receives the schema callbacks from RoomOpenHelper. It holds the owning database so it can
   * reach that instance's callback list, its mDatabase field and its invalidation tracker.
   */
  static class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
    private AppDatabase_Impl appDatabase;

    AppDatabaseDelegate(AppDatabase_Impl appDatabase, int version) {

        // Registers schema version 2 with the base Delegate.
        super(2);
        this.appDatabase = appDatabase;

    }

    // Notifies the registered callbacks that the database was created
    @Override
    protected final void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added, hence the guard; callbacks run in the
        // order they were registered.
        if (appDatabase.mCallbacks != null) {
            for (int _i = 0, _size = appDatabase.mCallbacks.size(); _i < _size; _i++) {
                appDatabase.mCallbacks.get(_i).onCreate(_db);
            }
        }
    }

    // Checks that every table on disk matches the expected schema
    @Override
    protected final void validateMigration(SupportSQLiteDatabase _db) {

        // Each Column takes a name, a type affinity, a not-null flag and a primary-key position.
        // Position 0 means the column is outside the key, and 1 marks the first key column, so ID
        // is the sole key here.
        final HashMap<String, TableInfo.Column> _columnsDailyProgressSubmitsTB = new HashMap<String, TableInfo.Column>(5);
        _columnsDailyProgressSubmitsTB.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0));
        _columnsDailyProgressSubmitsTB.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsDailyProgressSubmitsTB.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsDailyProgressSubmitsTB.put("requstData", new TableInfo.Column("requstData", "TEXT", false, 0));
        _columnsDailyProgressSubmitsTB.put("workFrontName", new TableInfo.Column("workFrontName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyProgressSubmitsTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyProgressSubmitsTB = new HashSet<TableInfo.Index>(0);
        // The expected table has no foreign keys and no indices; the equality test below compares
        // those sets too, so an extra index on disk would also fail.
        final TableInfo _infoDailyProgressSubmitsTB = new TableInfo("DailyProgressSubmitsTB", _columnsDailyProgressSubmitsTB, _foreignKeysDailyProgressSubmitsTB, _indicesDailyProgressSubmitsTB);
        // TableInfo.read loads the table's columns, foreign keys and indices as they exist in the
        // file. A renamed column, a changed type or a lost NOT NULL makes equals return false.
        final TableInfo _existingDailyProgressSubmitsTB = TableInfo.read(_db, "DailyProgressSubmitsTB");
        if (!_infoDailyProgressSubmitsTB.equals(_existingDailyProgressSubmitsTB)) {
            // Throwing keeps the database from opening with a schema the DAOs would not match; the
            // message prints the expected and found layouts side by side.
            throw new IllegalStateException("Migration didn't properly handle DailyProgressSubmitsTB(com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB).\n"
                    + " Expected:\n" + _infoDailyProgressSubmitsTB + "\n"
                    + " Found:\n" + _existingDailyProgressSubmitsTB);
        }
        // QTO_TB is keyed on _ID, separate from the nullable id column. The scope, completed,
        // targetRate and manHours columns, plus all l1ID to l8LevelID columns, are NOT NULL, and
        // this list must match the QTO_TB statement in createAllTables column for column.
        final HashMap<String, TableInfo.Column> _columnsQTOTB = new HashMap<String, TableInfo.Column>(45);
        _columnsQTOTB.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1));
        _columnsQTOTB.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsQTOTB.put("primaveraActivityId", new TableInfo.Column("primaveraActivityId", "INTEGER", false, 0));
        _columnsQTOTB.put("primaveraActivityCode", new TableInfo.Column("primaveraActivityCode", "TEXT", false, 0));
        _columnsQTOTB.put("primaveraActivityName", new TableInfo.Column("primaveraActivityName", "TEXT", false, 0));
        _columnsQTOTB.put("disciplineId", new TableInfo.Column("disciplineId", "INTEGER", false, 0));
        _columnsQTOTB.put("disciplineName", new TableInfo.Column("disciplineName", "TEXT", false, 0));
        _columnsQTOTB.put("primaveraResourceId", new TableInfo.Column("primaveraResourceId", "INTEGER", false, 0));
        _columnsQTOTB.put("primaveraResourceCode", new TableInfo.Column("primaveraResourceCode", "TEXT", false, 0));
        _columnsQTOTB.put("primaveraResourceName", new TableInfo.Column("primaveraResourceName", "TEXT", false, 0));
        _columnsQTOTB.put("activityId", new TableInfo.Column("activityId", "INTEGER", false, 0));
        _columnsQTOTB.put("activityCode", new TableInfo.Column("activityCode", "TEXT", false, 0));
        _columnsQTOTB.put("activityDescription", new TableInfo.Column("activityDescription", "TEXT", false, 0));
        _columnsQTOTB.put("uoM", new TableInfo.Column("uoM", "TEXT", false, 0));
        _columnsQTOTB.put("scope", new TableInfo.Column("scope", "REAL", true, 0));
        _columnsQTOTB.put("completed", new TableInfo.Column("completed", "REAL", true, 0));
        _columnsQTOTB.put("targetRate", new TableInfo.Column("targetRate", "REAL", true, 0));
        _columnsQTOTB.put("manHours", new TableInfo.Column("manHours", "REAL", true, 0));
        _columnsQTOTB.put("subActivities", new TableInfo.Column("subActivities", "TEXT", false, 0));
        _columnsQTOTB.put("workfrontIds", new TableInfo.Column("workfrontIds", "TEXT", false, 0));
        _columnsQTOTB.put("workfronts", new TableInfo.Column("workfronts", "TEXT", false, 0));
        _columnsQTOTB.put("l1", new TableInfo.Column("l1", "TEXT", false, 0));
        _columnsQTOTB.put("l2", new TableInfo.Column("l2", "TEXT", false, 0));
        _columnsQTOTB.put("l3", new TableInfo.Column("l3", "TEXT", false, 0));
        _columnsQTOTB.put("l4", new TableInfo.Column("l4", "TEXT", false, 0));
        _columnsQTOTB.put("l5", new TableInfo.Column("l5", "TEXT", false, 0));
        _columnsQTOTB.put("l6", new TableInfo.Column("l6", "TEXT", false, 0));
        _columnsQTOTB.put("l7", new TableInfo.Column("l7", "TEXT", false, 0));
        _columnsQTOTB.put("l8", new TableInfo.Column("l8", "TEXT", false, 0));
        _columnsQTOTB.put("l1ID", new TableInfo.Column("l1ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l2ID", new TableInfo.Column("l2ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l3ID", new TableInfo.Column("l3ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l4ID", new TableInfo.Column("l4ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l5ID", new TableInfo.Column("l5ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l6ID", new TableInfo.Column("l6ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l7ID", new TableInfo.Column("l7ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l8ID", new TableInfo.Column("l8ID", "INTEGER", true, 0));
        _columnsQTOTB.put("l1LevelID", new TableInfo.Column("l1LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l2LevelID", new TableInfo.Column("l2LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l3LevelID", new TableInfo.Column("l3LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l4LevelID", new TableInfo.Column("l4LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l5LevelID", new TableInfo.Column("l5LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l6LevelID", new TableInfo.Column("l6LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l7LevelID", new TableInfo.Column("l7LevelID", "INTEGER", true, 0));
        _columnsQTOTB.put("l8LevelID", new TableInfo.Column("l8LevelID", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQTOTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQTOTB = new HashSet<TableInfo.Index>(0);
        // Table name here must be QTO_TB to match both read below and the CREATE statement.
        final TableInfo _infoQTOTB = new TableInfo("QTO_TB", _columnsQTOTB, _foreignKeysQTOTB, _indicesQTOTB);
        final TableInfo _existingQTOTB = TableInfo.read(_db, "QTO_TB");
        if (!_infoQTOTB.equals(_existingQTOTB)) {
            throw new IllegalStateException("Migration didn't properly handle QTO_TB(com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB).\n"
                    + " Expected:\n" + _infoQTOTB + "\n"
                    + " Found:\n" + _existingQTOTB);
        }
        // NORM_TB also keys on _ID with a nullable id. Only the key, rate and targetRate are NOT
        // NULL; subActivityTargetRate is plain nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNORMTB = new HashMap<String, TableInfo.Column>(14);
        _columnsNORMTB.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1));
        _columnsNORMTB.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsNORMTB.put("disciplineId", new TableInfo.Column("disciplineId", "INTEGER", false, 0));
        _columnsNORMTB.put("disciplineName", new TableInfo.Column("disciplineName", "TEXT", false, 0));
        _columnsNORMTB.put("primaveraResourceId", new TableInfo.Column("primaveraResourceId", "INTEGER", false, 0));
        _columnsNORMTB.put("primaveraResourceCode", new TableInfo.Column("primaveraResourceCode", "TEXT", false, 0));
        _columnsNORMTB.put("primaveraResourceName", new TableInfo.Column("primaveraResourceName", "TEXT", false, 0));
        _columnsNORMTB.put("activityId", new TableInfo.Column("activityId", "INTEGER", false, 0));
        _columnsNORMTB.put("activityCode", new TableInfo.Column("activityCode", "TEXT", false, 0));
        _columnsNORMTB.put("activityDescription", new TableInfo.Column("activityDescription", "TEXT", false, 0));
        _columnsNORMTB.put("uoM", new TableInfo.Column("uoM", "TEXT", false, 0));
        _columnsNORMTB.put("rate", new TableInfo.Column("rate", "REAL", true, 0));
        _columnsNORMTB.put("targetRate", new TableInfo.Column("targetRate", "REAL", true, 0));
        _columnsNORMTB.put("subActivityTargetRate", new TableInfo.Column("subActivityTargetRate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNORMTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNORMTB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNORMTB = new TableInfo("NORM_TB", _columnsNORMTB, _foreignKeysNORMTB, _indicesNORMTB);
        final TableInfo _existingNORMTB = TableInfo.read(_db, "NORM_TB");
        // Same check as above: any difference in columns, keys or indices aborts opening.
        if (!_infoNORMTB.equals(_existingNORMTB)) {
            throw new IllegalStateException("Migration didn't properly handle NORM_TB(com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB).\n"
                    + " Expected:\n" + _infoNORMTB + "\n"
                    + " Found:\n" + _existingNORMTB);
        }
        // WorkfrontsTB has only its autoincrement ID key plus two nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsWorkfrontsTB = new HashMap<String, TableInfo.Column>(3);
        _columnsWorkfrontsTB.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsWorkfrontsTB.put("workfrontIds", new TableInfo.Column("workfrontIds", "TEXT", false, 0));
        _columnsWorkfrontsTB.put("workfronts", new TableInfo.Column("workfronts", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkfrontsTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkfrontsTB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkfrontsTB = new TableInfo("WorkfrontsTB", _columnsWorkfrontsTB, _foreignKeysWorkfrontsTB, _indicesWorkfrontsTB);
        final TableInfo _existingWorkfrontsTB = TableInfo.read(_db, "WorkfrontsTB");
        // Last of the four checks; reaching the end without throwing means every table matched.
        if (!_infoWorkfrontsTB.equals(_existingWorkfrontsTB)) {
            throw new IllegalStateException("Migration didn't properly handle WorkfrontsTB(com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB).\n"
                    + " Expected:\n" + _infoWorkfrontsTB + "\n"
                    + " Found:\n" + _existingWorkfrontsTB);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves an existing table untouched. AUTOINCREMENT on each key stops SQLite
        // from reusing the id of a deleted row, including rows removed by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyProgressSubmitsTB` (`projectId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceName` TEXT, `requstData` TEXT, `workFrontName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QTO_TB` (`_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `primaveraActivityId` INTEGER, `primaveraActivityCode` TEXT, `primaveraActivityName` TEXT, `disciplineId` INTEGER, `disciplineName` TEXT, `primaveraResourceId` INTEGER, `primaveraResourceCode` TEXT, `primaveraResourceName` TEXT, `activityId` INTEGER, `activityCode` TEXT, `activityDescription` TEXT, `uoM` TEXT, `scope` REAL NOT NULL, `completed` REAL NOT NULL, `targetRate` REAL NOT NULL, `manHours` REAL NOT NULL, `subActivities` TEXT, `workfrontIds` TEXT, `workfronts` TEXT, `l1` TEXT, `l2` TEXT, `l3` TEXT, `l4` TEXT, `l5` TEXT, `l6` TEXT, `l7` TEXT, `l8` TEXT, `l1ID` INTEGER NOT NULL, `l2ID` INTEGER NOT NULL, `l3ID` INTEGER NOT NULL, `l4ID` INTEGER NOT NULL, `l5ID` INTEGER NOT NULL, `l6ID` INTEGER NOT NULL, `l7ID` INTEGER NOT NULL, `l8ID` INTEGER NOT NULL, `l1LevelID` INTEGER NOT NULL, `l2LevelID` INTEGER NOT NULL, `l3LevelID` INTEGER NOT NULL, `l4LevelID` INTEGER NOT NULL, `l5LevelID` INTEGER NOT NULL, `l6LevelID` INTEGER NOT NULL, `l7LevelID` INTEGER NOT NULL, `l8LevelID` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NORM_TB` (`_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `disciplineId` INTEGER, `disciplineName` TEXT, `primaveraResourceId` INTEGER, `primaveraResourceCode` TEXT, `primaveraResourceName` TEXT, `activityId` INTEGER, `activityCode` TEXT, `activityDescription` TEXT, `uoM` TEXT, `rate` REAL NOT NULL, `targetRate` REAL NOT NULL, `subActivityTargetRate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkfrontsTB` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workfrontIds` TEXT, `workfronts` TEXT)");
        // room_master_table holds the schema identity Room checks on open; it is not one of the
        // entity tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps this to a single row, and INSERT OR REPLACE overwrites it instead
        // of adding a second. The hash must equal the string passed to RoomOpenHelper in
        // createOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dfa09c789dafb81482590073bbc17287\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables, leaving room_master_table. In a destructive migration
        // Room calls this and then createAllTables to rebuild the schema.
        _db.execSQL("DROP TABLE IF EXISTS `DailyProgressSubmitsTB`");
        _db.execSQL("DROP TABLE IF EXISTS `QTO_TB`");
        _db.execSQL("DROP TABLE IF EXISTS `NORM_TB`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkfrontsTB`");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before tracker setup and callbacks, so both can already reach the open
        // database through the parent.
        appDatabase.mDatabase = _db;
        // Installs change tracking on this connection; without it the invalidation tracker would
        // not report table changes to observers.
        appDatabase.internalInitInvalidationTracker(_db);
        if (appDatabase.mCallbacks != null) {
            for (int _i = 0, _size = appDatabase.mCallbacks.size(); _i < _size; _i++) {
                // User callbacks run last, once the database reference and change tracking are in
                // place.
                appDatabase.mCallbacks.get(_i).onOpen(_db);
            }
        }
    }
  }
}
