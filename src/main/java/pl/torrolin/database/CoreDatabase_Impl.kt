/*
 * Concrete Room database that opens the SQLite file, tracks six entity tables, empties them on
 * demand and hands out the DAOs declared by CoreDatabase. Room calls createOpenHelper and
 * createInvalidationTracker during setup. Each DAO getter then resolves a lazily built object from
 * DaoFactory and casts it to its declared type. The table names appear twice, in the invalidation
 * tracker and in clearAllTables, so the two lists must be edited together.
 */
package pl.torrolin.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteOpenHelper

import storage.DatabaseCallback

import app.db.DatabaseDaos

import app.sync.DatabaseRepository
import app.sync.ProductDao

import database.DaoFactory
import database.DatabaseMigration

import cache.repo.CacheRepository
import document.data.DocumentDao

import document.data.DocumentStore

internal class CoreDatabase_Impl : CoreDatabase() {
  /**
   * Each DAO is built at most once, on its first access, by a DaoFactory given this database and
   * an index; default lazy mode synchronizes that first call across threads.
   */
  private val _userDao: Lazy<Any> = lazy(DaoFactory(this, 5))

  private val _productImageDao: Lazy<Any> = lazy(DaoFactory(this, 1))

  private val _identityDao: Lazy<Any> = lazy(DaoFactory(this, 2))

  private val _userStatsDao: Lazy<Any> = lazy(DaoFactory(this, 3))

  private val _telvoRixQrCodeDao: Lazy<Any> = lazy(DaoFactory(this, 4))

  private val _userProductDao: Lazy<Any> = lazy(DaoFactory(this, 0))

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two strings are passed as the identity and legacy hashes that RoomOpenHelper checks
    // against the opened database's schema.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, DatabaseCallback(this), "19489aa48e40c55486f06d2eb61b174a", "82e73ab93bf84e04ba4ad2b6792a06b5")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Writes to any of these six tables notify observers; no shadow tables or views are involved,
    // so both maps stay empty.
    return InvalidationTracker(
      this,
      _shadowTablesMap,
      _viewTables,
    "TelvoRixQrCodeEntity",
    "UserEntity",
    "UserProductEntity",
    "ProductImageEntity",
    "IdentityEntity",
    "UserStatsEntity")
  }

  /** Empties every table in one transaction. */
  public override fun clearAllTables() {
    // Six DELETE statements block, so calling this from the main thread fails fast instead.
    super.assertNotMainThread()
    // One transaction makes all six deletions commit together or not at all.
    runInTransaction {
      listOf("TelvoRixQrCodeEntity", "UserEntity", "UserProductEntity", "ProductImageEntity", "IdentityEntity",
          "UserStatsEntity").forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") }
    }
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Room chains these migrations by version, so each from-version must match an earlier
    // to-version for upgrades to reach the current schema.
    _autoMigrations.add(DatabaseMigration(1, 2, 0))
    _autoMigrations.add(DatabaseMigration(2, 3, 1))
    _autoMigrations.add(DatabaseMigration())
    return _autoMigrations
  }

  public override
      fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Every DAO class is listed with an empty list, so none of them needs a type converter.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
    _typeConvertersMap.put(CacheRepository::class.java, emptyList())
    _typeConvertersMap.put(DocumentDao::class.java, emptyList())
    _typeConvertersMap.put(DatabaseRepository::class.java, emptyList())
    _typeConvertersMap.put(ProductDao::class.java, emptyList())
    _typeConvertersMap.put(DatabaseDaos::class.java, emptyList())
    _typeConvertersMap.put(DocumentStore::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * A ClassCastException here means DaoFactory built a different type for this index.
   */
  override fun userDao(): DocumentStore = _userDao.value as DocumentStore

  override fun productImageDao(): DocumentDao = _productImageDao.value as DocumentDao

  override fun identityDao(): DatabaseRepository = _identityDao.value as DatabaseRepository

  override fun userStatsDao(): ProductDao = _userStatsDao.value as ProductDao

  override fun telvoRixQrCodeDao(): DatabaseDaos = _telvoRixQrCodeDao.value as DatabaseDaos

  override fun userProductDao(): CacheRepository = _userProductDao.value as CacheRepository
}
