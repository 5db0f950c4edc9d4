package modules

import app.di.ContextModule
import app.http.client.PinViewModel
import org.koin.dsl.module

/** The start's last module: definitions that need the Android context. */
object PlatformModule {
    @JvmField
    val module = Ya.a_2(false).also {
        // PinViewModel hands ApiErrorHandler the device; nothing else registers it.
        it.koinModule.includes(ContextModule.module, module { single { PinViewModel(get()) } })
    }
}
