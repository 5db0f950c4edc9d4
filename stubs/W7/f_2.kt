// Stand-in for R8's merged class W7.f_2: kind 16 (the one ComposeUtils builds) is Volley 1.2.1's HurlStack; the other kinds are not written.
package W7

/** Volley's HttpURLConnection stack; [kind] is R8's index of the merged class. */
class f_2(@JvmField val kind: Int) : com.android.volley.toolbox.HurlStack() {
    init {
        if (kind != 16) throw IllegalStateException("W7.f_2 kind $kind")
    }
}
