// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the obfuscated name L3.b_2.
package L3

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

/** SupportSQLiteDatabase with R8's name for query(String). */
interface b_2 : SupportSQLiteDatabase {
    /** query(sql) */
    fun k(sql: String): Cursor = query(sql)
}
