// Stand-in for compose-ui's FontKt (Font), Koin's parametersOf, Sentry's Objects.requireNonNull, foundation's clickable (b0) and Compose Destinations' clearBackStack (Y) under the obfuscated name io.sentry.config.a_2.
package io.sentry.config

import androidx.compose.foundation.clickable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import io.sentry.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Fonts from resources. */
object a_2 {
    /** Font(resId, weight): a font resource of that weight. */
    @JvmStatic
    fun t(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** Koin's parametersOf: the parameters a definition is built with. */
    @JvmStatic
    fun o0(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)

    /** Sentry's Objects.requireNonNull: [value], or a NullPointerException with [message]. */
    @JvmStatic
    fun <T> p0(value: T?, message: String): T = Objects.requireNonNull(value, message)

    /** Foundation's clickable: [modifier] answering a click with [onClick]. */
    @JvmStatic
    fun b0(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.Modifier.clickable(onClick = onClick))

    /** Compose Destinations' NavController.clearBackStack(direction): drops the saved back stack of [direction]'s route. */
    @JvmStatic
    fun Y(navController: androidx.navigation.NavController, direction: com.ramcosta.composedestinations.spec.Direction): Boolean =
        navController.clearBackStack(direction.route)
}
