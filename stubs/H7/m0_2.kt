// Stands in for Room's DBUtil.query under R8's name H7.m0_2 (the one member of that merged class that is Room's), and for the other members R8 merged into it (RxJava's throwIfFatal, foundation's awaitEachGesture).
package H7

import android.database.Cursor
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object m0_2 {
    /** Runs [query] on [db], copying no rows ahead: Room's DBUtil.query. */
    @JvmStatic
    fun U(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(db, query, false)

    /** RxJava 3's Exceptions.throwIfFatal, merged into the same class. */
    @JvmStatic
    fun Z(error: Throwable) = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)

    /** foundation's awaitEachGesture on [scope], merged into the same class: [block] runs for each gesture. */
    @JvmStatic
    suspend fun s(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
