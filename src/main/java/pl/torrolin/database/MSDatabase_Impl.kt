/*
 * Concrete Room database backed by one table, PushSettingsEntity. Room calls createOpenHelper and
 * createInvalidationTracker during setup. The DAO getter builds its object lazily through
 * ThunkCall and casts it to ChannelFactory.
 */
package pl.torrolin.database

import common.ThunkCall

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteOpenHelper

import storage.DatabaseCallback

import push.ChannelFactory

internal class MSDatabase_Impl : MSDatabase() {
  /**
   * Built once on first access; default lazy mode synchronizes that first call across threads.
   */
  private val _pushSettingsDao: Lazy<Any> = lazy(ThunkCall(this, 20))

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two strings are passed as the identity and legacy hashes that RoomOpenHelper checks
    // against the opened schema.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, DatabaseCallback(this), "89f0071914c8c472e9fc176ae91b399c", "901ed2187be3f918a7a103384f2f414a")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only this table is observed for changes; there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PushSettingsEntity")
  }

  /** Empties the push settings table. */
  public override fun clearAllTables() {
    // Blocking SQL is rejected on the main thread.
    super.assertNotMainThread()
    runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `PushSettingsEntity`") }
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // An empty list means Room has no automatic migration paths for this database.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override
      fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The DAO is listed with an empty list, so it requires no type converters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChannelFactory::class.java, emptyList())
    return _typeConvertersMap
  }

  override fun pushSettingsDao(): ChannelFactory = _pushSettingsDao.value as ChannelFactory
}
