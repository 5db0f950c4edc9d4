package app.navigation

import androidx.navigation.NavOptionsBuilder

/** Navigation options: DEFAULT leaves the builder as it is. */
object NavigationOptions {
    @JvmField
    val DEFAULT: (NavOptionsBuilder) -> Unit = {}
}
