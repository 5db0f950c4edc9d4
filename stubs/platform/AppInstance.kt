// Stand-in for FirebaseApp (the default app, its context and components) under the name platform.AppInstance.
package platform

import android.content.Context
import com.google.firebase.FirebaseApp

/** The default FirebaseApp as the app reaches it. */
class AppInstance(private val app: FirebaseApp) {

    /** The application context (FirebaseApp.getApplicationContext). */
    val context: Context
        get() = app.applicationContext

    /** Throws IllegalStateException when the app has been deleted: FirebaseApp checks on every read. */
    fun ensureActive() {
        app.name
    }

    /** The component registered for [type] (FirebaseApp.get). */
    fun <T> component(type: Class<T>): T = app.get(type)

    companion object {
        /** The default app (FirebaseApp.getInstance). */
        fun get() = AppInstance(FirebaseApp.getInstance())
    }
}
