// Stands in for Sentry's IConnectionStatusProvider (as R8 named it io.sentry.D_2, before the library made it Closeable).
package io.sentry

interface D_2 {
    /** The connection type: "ethernet", "wifi", "cellular" or null. */
    fun b(): String?

    fun e(): B_2

    /** Adds [observer]; false when it can't be watched. */
    fun f(observer: C_2): Boolean

    fun h(observer: C_2)
}
