// Stands in for Volley's ExecutorDelivery executor under R8's name J1.m_2 (R8 merged it with other executors, told apart by kind): runs each task on the handler's thread.
package J1

import android.os.Handler
import java.util.concurrent.Executor

class m_2(private val handler: Handler, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
