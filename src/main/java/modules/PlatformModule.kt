package modules

import app.di.ContextModule

/** The start's last module: definitions that need the Android context. */
object PlatformModule {
    @JvmField
    val module = Ya.a_2(false).also {
        it.koinModule.includes(ContextModule.module)
    }
}
