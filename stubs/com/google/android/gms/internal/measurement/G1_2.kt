// Stands in for an R8-merged Play services remote call under its obfuscated name: kind 14 is the location client's current-location read.
package com.google.android.gms.internal.measurement

/** The kind picks the library call; the arguments are that call's (for 14: the request and its cancellation token). */
class G1_2(val kind: Int, val first: Any?, val second: Any?)
