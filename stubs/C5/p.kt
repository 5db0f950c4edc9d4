// Stands in for datatransport-runtime's package-private SafeLoggingExecutor under R8's name C5.p (kind 0, the only one
// called): runs each task on the executor and logs what it throws instead of letting it end the thread.
package C5

import android.util.Log
import java.util.concurrent.Executor

class p(private val delegate: Executor, kind: Int) : Executor {
    override fun execute(command: Runnable) = delegate.execute {
        try {
            command.run()
        } catch (e: Exception) {
            Log.e("TransportRuntime.Executor", "Background execution failure.", e)
        }
    }
}
