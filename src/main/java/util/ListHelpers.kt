package util

/** List helpers called from the decompiled code. */
object ListHelpers {
    /** The first element of [list], or null when it is empty. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
