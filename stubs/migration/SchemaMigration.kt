// Stand-in for Room's Migration under its renamed form, whose migrate takes the renamed database handle.
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SqliteStatementCache

/** A Room migration from [from] to [to]; Room's call is handed to [migrate] on the renamed handle. */
abstract class SchemaMigration(from: Int, to: Int) : Migration(from, to) {
    abstract fun migrate(db: SqliteStatementCache)

    override fun migrate(db: SupportSQLiteDatabase) = migrate(SqliteStatementCache(db))
}
