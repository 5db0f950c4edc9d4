// Stand-in for Compose Destinations (not served by any registry): the nav type of a String argument, null and empty values carried as markers in the route.
package com.ramcosta.composedestinations.navargs.primitives

import android.os.Bundle
import androidx.navigation.NavType

/**
 * A nullable String argument. In a route the app writes null as `%02null%03`, the empty string
 * as `%02%03` and a value equal to its own `{placeholder}` behind `%02def%03`; the route reaches
 * [parseValue] decoded, so the markers arrive as \u0002 and \u0003.
 */
object DestinationsStringNavType : NavType<String?>(true) {
    override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)

    override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)

    override fun parseValue(value: String): String? = when {
        value == NULL_VALUE -> null
        value == EMPTY_VALUE -> ""
        value.startsWith(PLACEHOLDER_PREFIX) -> value.removePrefix(PLACEHOLDER_PREFIX)
        else -> value
    }
}

/** A null argument in a route, decoded. */
internal const val NULL_VALUE = "\u0002null\u0003"
private const val EMPTY_VALUE = "\u0002\u0003"
private const val PLACEHOLDER_PREFIX = "\u0002def\u0003"

/** [value] of the argument [argName] as written in a route: the markers above, else Uri-encoded. */
fun DestinationsStringNavType.serializeValue(argName: String, value: String?): String = when {
    value == null -> "%02null%03"
    value.isEmpty() -> "%02%03"
    value == "{$argName}" -> "%02def%03" + android.net.Uri.encode(value)
    else -> android.net.Uri.encode(value)
}
