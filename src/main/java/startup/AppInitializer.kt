package startup

import android.app.Application

/** A step the application runs once, after the Koin container has started. */
interface AppInitializer {
    fun initialize(app: Application)
}
