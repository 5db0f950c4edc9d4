// Stands in for Room's CoroutinesRoom under R8's name F3.e_2.
package F3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object e_2 {
    /** CoroutinesRoom.execute outside a transaction: runs [callable] on the query dispatcher, cancellable by [signal]. */
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
