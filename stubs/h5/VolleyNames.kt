// Volley 1.2.1 under R8's names: Request, Header, NetworkResponse and VolleyLog (ComposeHelpers' not-modified response).
package h5

typealias i_2 = com.android.volley.Request<*>
typealias d_2 = com.android.volley.Header
typealias f_2 = com.android.volley.NetworkResponse

/** VolleyLog; `d` is its debug line. */
object q_2 {
    @JvmStatic
    fun d(format: String, vararg args: Any?) = com.android.volley.VolleyLog.d(format, *args)
}

/** Response */
typealias m_2 = com.android.volley.Response<*>
