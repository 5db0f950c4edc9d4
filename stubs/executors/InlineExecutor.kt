// Stands in for Guava's direct executor (MoreExecutors.directExecutor) under the name executors.InlineExecutor.
package executors

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object InlineExecutor {
    /** Runs each task at once on the thread that hands it in. */
    @JvmField
    val INSTANCE: Executor = MoreExecutors.directExecutor()
}
