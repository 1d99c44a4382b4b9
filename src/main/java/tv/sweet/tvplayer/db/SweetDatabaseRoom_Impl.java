/*
 * Builds the open helper that creates, validates and opens the four-table schema, and hands out
 * DAO instances bound to this database. RoomOpenHelper drives the Delegate: it calls
 * createAllTables on a fresh file, runs the registered migrations and then onValidateSchema on an
 * upgrade, and calls onOpen every time the file opens. The invalidation tracker started in onOpen
 * is what lets DAO LiveData queries rerun after writes. DAO fields start null and are filled on
 * first request, after which every caller gets the same object.
 */
package tv.sweet.tvplayer.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.sweet.tvplayer.db.dao.CategoryDao;
import tv.sweet.tvplayer.db.dao.CategoryDao_Impl;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.ChannelDao_Impl;
import tv.sweet.tvplayer.db.dao.SearchRequestDao;
import tv.sweet.tvplayer.db.dao.SearchRequestDao_Impl;
import tv.sweet.tvplayer.db.dao.SubscriptionDao;
import tv.sweet.tvplayer.db.dao.SubscriptionDao_Impl;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.db.dao.TariffDao_Impl;

/**
 * Room implementation of SweetDatabaseRoom, in the form Room's generator writes: the schema of
 * version 21, its validation, and one lazily built instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SweetDatabaseRoom_Impl extends SweetDatabaseRoom {
  // volatile, so a DAO written under the lock in categoryDao is seen fully built by threads taking
  // the unlocked fast path. The four fields below work the same way.
  private volatile CategoryDao _categoryDao;

  private volatile ChannelDao _channelDao;

  private volatile SearchRequestDao _searchRequestDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile TariffDao _tariffDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the schema version 21 with the version stored in the file to choose
    // between create, upgrade and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This DDL must stay identical to CURRENT_TABLES in the migrations file, since fresh and
        // upgraded databases are validated against the same expectations.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`CategoryId` INTEGER NOT NULL, `Category` BLOB, PRIMARY KEY(`CategoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`ChannelId` INTEGER NOT NULL, `ChannelIndex` INTEGER NOT NULL, `Channel` BLOB, PRIMARY KEY(`ChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRequest` (`Request` TEXT NOT NULL, PRIMARY KEY(`Request`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tariff` (`TariffId` INTEGER NOT NULL, `Tariff` BLOB, PRIMARY KEY(`TariffId`))");
        // room_master_table keeps the identity hash that RoomOpenHelper compares on every open
        // with the one passed below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '420a2d6e4cd3cc5fbd04d3b15e8ccc1f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a destructive fallback, when no migration path exists and the configuration
        // allows it. Room then calls createAllTables to rebuild.
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Channel`");
        db.execSQL("DROP TABLE IF EXISTS `SearchRequest`");
        db.execSQL("DROP TABLE IF EXISTS `Tariff`");
        // Callbacks get onDestructiveMigration after the tables are gone, so they can react to the
        // lost data.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables when the file is first created.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // can already query and observe.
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
        // Called before the migration steps run. It clears Room's FTS sync triggers, and none of
        // the four tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each block builds the expected TableInfo for one entity and compares it with
        // TableInfo.read of the real table. The map capacity is the column count.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        // The arguments are column name, SQL type, NOT NULL, position in the primary key (0 means
        // not a key column), and default value. So CategoryId is the sole key column and Category
        // is a nullable blob.
        _columnsCategory.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("Category", new TableInfo.Column("Category", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        // For example, a Category table missing its Category column reads as one column. The maps
        // then differ, and the open fails with this Expected and Found text.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(tv.sweet.tvplayer.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(3);
        _columnsChannel.put("ChannelId", new TableInfo.Column("ChannelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // ChannelIndex is NOT NULL but not part of the key, hence true and 0.
        _columnsChannel.put("ChannelIndex", new TableInfo.Column("ChannelIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("Channel", new TableInfo.Column("Channel", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(db, "Channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "Channel(tv.sweet.tvplayer.db.entity.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchRequest = new HashMap<String, TableInfo.Column>(1);
        _columnsSearchRequest.put("Request", new TableInfo.Column("Request", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRequest = new TableInfo("SearchRequest", _columnsSearchRequest, _foreignKeysSearchRequest, _indicesSearchRequest);
        final TableInfo _existingSearchRequest = TableInfo.read(db, "SearchRequest");
        if (!_infoSearchRequest.equals(_existingSearchRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRequest(tv.sweet.tvplayer.db.entity.SearchRequest).\n"
                  + " Expected:\n" + _infoSearchRequest + "\n"
                  + " Found:\n" + _existingSearchRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsTariff = new HashMap<String, TableInfo.Column>(2);
        _columnsTariff.put("TariffId", new TableInfo.Column("TariffId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("Tariff", new TableInfo.Column("Tariff", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariff = new TableInfo("Tariff", _columnsTariff, _foreignKeysTariff, _indicesTariff);
        final TableInfo _existingTariff = TableInfo.read(db, "Tariff");
        if (!_infoTariff.equals(_existingTariff)) {
          return new RoomOpenHelper.ValidationResult(false, "Tariff(tv.sweet.tvplayer.db.entity.Tariff).\n"
                  + " Expected:\n" + _infoTariff + "\n"
                  + " Found:\n" + _existingTariff);
        }
        // Reached only when all four tables match; other tables in the file are not checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "420a2d6e4cd3cc5fbd04d3b15e8ccc1f", "420a2d6e4cd3cc5fbd04d3b15e8ccc1f");
    // A null config.name gives an in-memory database. The factory from the configuration builds
    // the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The four names are the
    // tables whose writes notify observers such as CategoryDao's LiveData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category","Channel","SearchRequest","Tariff");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `SearchRequest`");
      _db.execSQL("DELETE FROM `Tariff`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves logged changes into the main database file; the cursor from the
      // query is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. It is skipped when this call ran within an outer
      // transaction that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs, which Room checks against the converters
    // registered on the builder. CategoryDao_Impl reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRequestDao.class, SearchRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffDao.class, TariffDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so upgrades rely only on the manual steps in the migrations
    // file.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CategoryDao categoryDao() {
    // Fast path without the lock. The second null check under synchronized stops two racing
    // threads from each building a DAO, and every DAO getter below follows this pattern.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public SearchRequestDao searchRequestDao() {
    if (_searchRequestDao != null) {
      return _searchRequestDao;
    } else {
      synchronized(this) {
        if(_searchRequestDao == null) {
          _searchRequestDao = new SearchRequestDao_Impl(this);
        }
        return _searchRequestDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  @Override
  public TariffDao tariffDao() {
    if (_tariffDao != null) {
      return _tariffDao;
    } else {
      synchronized(this) {
        if(_tariffDao == null) {
          _tariffDao = new TariffDao_Impl(this);
        }
        return _tariffDao;
      }
    }
  }
}
