// Stands in for compose-runtime's Pending (q0_2: its key infos a), KeyInfo (Q_2: key a, object key b) and JoinedKey (P_2) under R8's names in package lifecycle; Kotlin-internal in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lifecycle

import androidx.compose.runtime.KeyInfo
import privates.privateField

class q0_2(@JvmField val real: Any) {
    /** keyInfos */
    val a: List<Q_2> get() = (real.privateField(real.javaClass, "keyInfos") as List<*>).map { Q_2(it!!) }
}

class Q_2(@JvmField val real: Any) {
    /** key */
    val a: Int get() = (real as KeyInfo).key

    /** objectKey */
    val b: Any? get() = (real as KeyInfo).objectKey
}

/** JoinedKey(left, right) */
fun P_2(left: Any?, right: Any?): Any = androidx.compose.runtime.JoinedKey(left, right)
