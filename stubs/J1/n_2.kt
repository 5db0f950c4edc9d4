// Stands in for Volley's ExecutorDelivery.ResponseDeliveryRunnable under R8's name J1.n_2 (R8 merged it with other runnables, told apart by kind): hands on to the library's own, private there.
package J1

import com.android.volley.Request
import com.android.volley.Response

@Suppress("UNUSED_PARAMETER")
class n_2(kind: Int, request: Request<*>, response: Response<*>, callback: Runnable?, flag: Boolean) : Runnable {
    private val real = Class.forName("com.android.volley.ExecutorDelivery\$ResponseDeliveryRunnable")
        .getDeclaredConstructor(Request::class.java, Response::class.java, Runnable::class.java)
        .apply { isAccessible = true }
        .newInstance(request, response, callback) as Runnable

    override fun run() = real.run()
}
