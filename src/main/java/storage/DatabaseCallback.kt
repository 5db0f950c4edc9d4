/*
 * Does by hand what a database subclass's open-helper delegate does, picking a fixed schema by
 * database class. Each schema holds a version and its CREATE statements. Table names and column
 * sets are parsed from those same strings, so creating, dropping and validating all agree with
 * them. Room's open helper drives the calls: createAllTables then onCreate for a new file,
 * dropAllTables on a destructive migration, onValidateSchema after a migration, and onOpen last.
 * RoomDatabase's private mDatabase and mCallbacks fields are reached through reflection, and the
 * suppressions above allow Room's internal members to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package storage

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import pl.torrolin.database.CoreDatabase
import pl.torrolin.database.MSDatabase

/**
 * The open-helper delegate of CoreDatabase and MSDatabase: it creates the tables of the current
 * schema, checks them after a migration and starts the database's invalidation tracker on open.
 */
class DatabaseCallback(private val database: RoomDatabase) :
    RoomOpenHelper.Delegate(schemaOf(database).version) {

    /**
     * schemaOf has already run for the superclass version, so a database other than CoreDatabase
     * or MSDatabase fails construction with IllegalArgumentException.
     */
    private val tables = schemaOf(database).tables

    override fun createAllTables(db: SupportSQLiteDatabase) {
        tables.forEach { db.execSQL(it.create) }
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Tables are dropped in schema order, and each callback's onDestructiveMigration runs only
        // after all of them are gone.
        tables.forEach { db.execSQL("DROP TABLE IF EXISTS `${it.name}`") }
        callbacks().forEach { it.onDestructiveMigration(db) }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        callbacks().forEach { it.onCreate(db) }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // What a subclass's generated delegate sets directly: the open database and the tracker.
        field("mDatabase").set(database, db)
        // The tracker is set up on this connection before any callback's onOpen runs, so callbacks
        // see it ready.
        database.invalidationTracker.internalInit(db)
        callbacks().forEach { it.onOpen(db) }
    }

    /** Compares each table as the database holds it with the columns of the current schema. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in tables) {
            // Only name, type and nullability are compared, as sets, so column order, keys and
            // defaults don't count. For example, `productId` TEXT NOT NULL reads as
            // Column(productId, TEXT, true).
            val found = TableInfo.read(db, table.name).columns.values
                .map { Column(it.name, it.type, it.notNull) }.toSet()
            if (found != table.columns) {
                // Validation stops at the first table that differs. The message names that table
                // and gives both column sets, and Room rejects the migration.
                return RoomOpenHelper.ValidationResult(
                    false,
                    "${table.name}.\n Expected:\n${table.columns}\n Found:\n$found",
                )
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    /**
     * A null callback list counts as empty, so the loops over callbacks then do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callbacks() = field("mCallbacks").get(database) as List<RoomDatabase.Callback>? ?: emptyList()

    /**
     * getDeclaredField only sees fields declared on RoomDatabase itself, and a name it lacks
     * throws NoSuchFieldException.
     */
    private fun field(name: String) =
        RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }

    private data class Column(val name: String, val type: String, val notNull: Boolean)

    /**
     * Parses one CREATE statement. For example, `company` TEXT, gives Column(company, TEXT,
     * false), and `isOwner` INTEGER NOT NULL DEFAULT 0 gives a not-null INTEGER. PRIMARY
     * KEY(`sub`) matches no column, because ")" follows the name instead of a type.
     */
    private class Table(val create: String) {
        /**
         * The name is the first backquoted word after EXISTS, such as UserEntity; a statement
         * without one throws on the !!.
         */
        val name = Regex("EXISTS `(\\w+)`").find(create)!!.groupValues[1]

        // Each backquoted name followed by a type is a column; NOT NULL up to the next comma.
        val columns = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)([^,)]*)").findAll(create)
            .map { Column(it.groupValues[1], it.groupValues[2], "NOT NULL" in it.groupValues[3]) }
            .toSet()
    }

    /**
     * version goes to the Delegate's constructor, and tables feeds creation, dropping and
     * validation.
     */
    private class Schema(val version: Int, vararg create: String) {
        val tables = create.map(::Table)
    }

    private companion object {
        /**
         * CoreDatabase is at version 4: 1→2 added UserProductEntity.isOwner, 2→3 added the health
         * hash table and 3→4 dropped it again (database.DatabaseMigration).
         */
        val core = Schema(
            4,
            "CREATE TABLE IF NOT EXISTS `TelvoRixQrCodeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `expirationDate` INTEGER NOT NULL, `code` TEXT NOT NULL, `token` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `UserEntity` (`sub` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `birthday` INTEGER NOT NULL, PRIMARY KEY(`sub`))",
            "CREATE TABLE IF NOT EXISTS `UserProductEntity` (`id` TEXT NOT NULL, `relation` TEXT NOT NULL, `company` TEXT, `mainProductId` TEXT, `activationDate` INTEGER, `userId` TEXT NOT NULL, `productType` TEXT NOT NULL, `productVariant` TEXT NOT NULL, `status` TEXT NOT NULL, `holderName` TEXT NOT NULL, `canBeShared` INTEGER NOT NULL, `isMain` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ProductImageEntity` (`productType` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`productType`))",
            "CREATE TABLE IF NOT EXISTS `IdentityEntity` (`id` TEXT NOT NULL, `cardId` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `photoId` TEXT NOT NULL, `photoUrl` TEXT NOT NULL, `status` TEXT NOT NULL, `locked` INTEGER NOT NULL, `lockedTime` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `UserStatsEntity` (`userSub` TEXT NOT NULL, `onlineQrGenerated` INTEGER NOT NULL, PRIMARY KEY(`userSub`))",
        )

        /**
         * MSDatabase holds only the push settings table, keyed by card number, at version 1.
         */
        val ms = Schema(
            1,
            "CREATE TABLE IF NOT EXISTS `PushSettingsEntity` (`cardNumber` TEXT NOT NULL, `pushToken` TEXT NOT NULL, `enablePushNotifications` INTEGER NOT NULL, `appLanguage` TEXT NOT NULL, `pushProvider` TEXT NOT NULL, PRIMARY KEY(`cardNumber`))",
        )

        /**
         * The match is on the runtime class, and CoreDatabase is tested first.
         */
        fun schemaOf(database: RoomDatabase) = when (database) {
            is CoreDatabase -> core
            is MSDatabase -> ms
            else -> throw IllegalArgumentException("No schema for ${database.javaClass.name}")
        }
    }
}
