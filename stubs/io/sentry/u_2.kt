// Stands in for Sentry's Hint under R8's name io.sentry.u_2 (its private storage, a, is not here).
package io.sentry

/** A Sentry hint ([hint]) under the member names its decompiled callers use. */
class u_2(val hint: Hint = Hint()) {
    /** Hint.set: stores [value] under [name]. */
    fun c(value: Any?, name: String) {
        hint.set(name, value)
    }

    /** Hint.getAs: the value under [name] if it is a [clazz], else null. */
    fun <T> b(clazz: Class<T>, name: String): T? = hint.getAs(name, clazz)

    /** The hint's storage, read by name (Hint.get). */
    val a: Storage get() = Storage(hint)

    /** A hint's values by name. */
    class Storage(private val hint: Hint) {
        operator fun get(name: String): Any? = hint.get(name)
    }
}
