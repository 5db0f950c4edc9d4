// Stands in for Play services' TaskExecutors under R8's name v6.l_2 (its package-private inline executor, b, is not here).
package v6

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object l_2 {
    /** TaskExecutors.MAIN_THREAD: runs tasks on the main thread. */
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}
