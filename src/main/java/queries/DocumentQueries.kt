package queries

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.userdata.UserStatsEntity

/** Inserts or replaces the stats row of a user; [kind] is the statement's number among the DAO's. */
class DocumentQueries(database: RoomDatabase, val kind: Int) :
    EntityInsertionAdapter<UserStatsEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `UserStatsEntity` (`userSub`,`onlineQrGenerated`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: UserStatsEntity) {
        statement.bindString(1, entity.userSub)
        statement.bindLong(2, entity.onlineQrGenerated.toLong())
    }
}
