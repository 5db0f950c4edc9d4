// Stands in for R8's merged class G1_2 under its obfuscated name: a Play services remote call by kind (14 is the
// location client's current-location read), and Play review's ReviewManager (review 2.0.2's zzd), whose w is the review service it asks;
// kind 13 the measurement script interpreter's operation registry (play-services-measurement 22.1.0's zzbb), whose w is
// its map of handlers by operation name and x its default handler; kind 5 Intercom's IntercomStatusCallback (first on success, second on failure).
package com.google.android.gms.internal.measurement

/** The kind picks the library call; the arguments are that call's (for 14: the request and its cancellation token). */
class G1_2(val kind: Int, val first: Any?, val second: Any?) : io.intercom.android.sdk.IntercomStatusCallback {
    @JvmField var w: Any? = null

    constructor(w: Any?) : this(-1, null, null) { this.w = w }

    @JvmField var x: Any? = null

    constructor(kind: Int, flag: Boolean) : this(kind, flag, null)

    private val registry: zzbb by lazy { zzbb() }

    /** Kind 13: registers [handler] for each of its operations. */
    fun A(handler: s_2) {
        zzbb::class.java.getDeclaredMethod("zza", zzay::class.java).apply { isAccessible = true }
            .invoke(registry(), handler.real)
    }

    /** Kind 13: the value of [value] run in [scope]. */
    fun z(scope: app.support.ScriptScope, value: n_2): n_2 = n_2.of(registry().zza(scope.real, value.real))

    /** Kind 13: the library's registry, with the map and default handler set here. */
    fun registry(): zzbb {
        val map = zzbb::class.java.getDeclaredField("zza").apply { isAccessible = true }
        if (w != null && map.get(registry) !== w) map.set(registry, w)
        val fallback = zzbb::class.java.getDeclaredField("zzb").apply { isAccessible = true }
        (x as s_2?)?.let { if (fallback.get(registry) !== it.real) fallback.set(registry, it.real) }
        return registry
    }

    /** Kind 5: Intercom's login callback (IntercomSessionManager); success runs [first]. */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess() = (first as () -> Unit)()

    /** Kind 5: a failed Intercom login runs [second]. */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(intercomError: io.intercom.android.sdk.IntercomError) = (second as () -> Unit)()
}
