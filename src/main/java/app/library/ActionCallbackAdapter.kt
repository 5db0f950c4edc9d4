/*
 * Adapts one untyped callback to one of several argument shapes, selected by kind. It casts the
 * incoming value, forwards it, and returns a value that depends on the branch.
 */
package app.library

import app.map.FacilityClusterItem

class ActionCallbackAdapter(
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val category = p1 as LibraryCategory?
                callback.invoke(category)
            }

            1,
            4,
            5,
            6,
            7,
            2 -> {
                val id = p1 as String
                callback.invoke(id)
            }

            3 -> {
                // kotlinx.coroutines' safeCtor step (internal to the library): the copy, or null when
                // making it fails or changes the message.
                val e = p1 as Throwable
                return runCatching { callback.invoke(e) as Throwable }.getOrNull()
                    ?.takeIf { it.message == e.message || it.message == e.toString() }
            }

            else -> {
                // A null item is not forwarded, but this branch still returns true.
                val item = p1 as FacilityClusterItem?
                if (item != null) {
                    callback.invoke(item.id)
                }
                return true
            }
        }
        // Kinds 0 to 2 and 4 to 7 fall through to here and return Unit, whatever the callback
        // returned.
        return Unit
    }
}
