// Stands in for R8's merged class G1_2 under its obfuscated name: a Play services remote call by kind (14 is the
// location client's current-location read), and Play review's ReviewManager (review 2.0.2's zzd), whose w is the review service it asks.
package com.google.android.gms.internal.measurement

/** The kind picks the library call; the arguments are that call's (for 14: the request and its cancellation token). */
class G1_2(val kind: Int, val first: Any?, val second: Any?) {
    @JvmField var w: Any? = null

    constructor(w: Any?) : this(-1, null, null) { this.w = w }
}
