package app.flow4

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import startup.AppInitializer

/**
 * The card preferences. Koin builds it without a context (ModuleDefinition 16), so the application
 * opens its file in the first start step (MellaRelApp).
 */
class CardPreferences : AppInitializer {
    lateinit var preferences: SharedPreferences

    override fun initialize(app: Application) {
        preferences = app.getSharedPreferences("card_preferences", Context.MODE_PRIVATE)
    }
}
