// Stands in for androidx.collection's ScatterMap file members under R8's name t.S_2: [a] the empty group.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

object S_2 {
    @JvmField
    val a: LongArray = androidx.collection.EmptyGroup
}
