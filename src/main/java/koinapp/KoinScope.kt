package koinapp

import core.KoinContext
import d4.g_2
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/**
 * The application container (Koin's KoinApplication): the declarations load modules into
 * [koinContext], then [start] starts it.
 */
open class KoinScope {
    private val application = KoinApplication.init()

    val koin: g_2 = g_2(application.koin)

    val koinContext: KoinContext
        get() = koin

    /** Koin's default: a later definition of the same type replaces the earlier one. */
    val allowOverride: Boolean = true

    /** Registers the container as Koin's global one and builds the singles created at start. */
    fun start() {
        GlobalContext.startKoin(application)
    }
}
