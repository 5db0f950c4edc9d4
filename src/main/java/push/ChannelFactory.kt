/*
 * Wraps the Room database with the insertion adapter for PushSettingsEntity rows. The adapter
 * supplies the INSERT OR REPLACE statement and binds an entity's five fields in column order.
 */
package push

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** The DAO of MSDatabase: it stores the push settings that go with the card. */
class ChannelFactory(val database: RoomDatabase) {
    val adapter = object : EntityInsertionAdapter<PushSettingsEntity>(database) {
        // OR REPLACE deletes any existing row that clashes on a unique key before inserting the
        // new one.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PushSettingsEntity` (`cardNumber`,`pushToken`,`enablePushNotifications`,`appLanguage`,`pushProvider`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PushSettingsEntity) {
            statement.bindString(1, entity.cardNumber)
            statement.bindString(2, entity.pushToken)
            // The boolean is stored as 1 or 0, since SQLite has no boolean column type.
            statement.bindLong(3, if (entity.enablePushNotifications) 1 else 0)
            statement.bindString(4, entity.appLanguage)
            statement.bindString(5, entity.pushProvider)
        }
    }
}
