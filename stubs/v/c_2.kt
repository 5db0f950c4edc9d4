// Stands in for compose-animation's Crossfade defaults R8 merged into v.c_2: G the default content key (the state itself).
package v

object c_2 {
    /** Crossfade's `contentKey = { it }` */
    @JvmField
    val G: Function1<Any?, Any?> = { it }
}
