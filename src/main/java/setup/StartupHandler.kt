package setup

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import notifications.TokenRegistrar
import startup.AppInitializer

/**
 * The last start step (MellaRelApp runs it after CardPreferences and IntercomHandler): registers
 * the push token again, so the stored push settings follow the language and notification
 * permission the app starts with (TokenRegistrar stores nothing when they are unchanged).
 */
class StartupHandler(private val tokenRegistrar: TokenRegistrar) : AppInitializer {
    private val scope: CoroutineScope = GlobalScope

    override fun initialize(app: Application) {
        scope.launch { tokenRegistrar.register() }
    }
}
