// Stands in for R8's merged class G1_2 where it is Play review's ReviewManager (review 2.0.2's zzd): w is the review service it asks.
package com.google.android.gms.internal.measurement

class G1_2(@JvmField val w: Any?)
