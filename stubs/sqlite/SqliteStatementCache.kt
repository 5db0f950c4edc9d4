// Stand-in for the renamed sqlite database handle that migrations receive (androidx.sqlite SupportSQLiteDatabase).
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/** Hands each statement of a migration to the real database. */
class SqliteStatementCache(private val database: SupportSQLiteDatabase) {
    fun execute(sql: String) = database.execSQL(sql)
}
