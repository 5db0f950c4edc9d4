// Stand-in for Compose Destinations (not served by any registry): the nav type of a nullable IntArray argument.
package com.ramcosta.composedestinations.navargs.primitives.array

import android.os.Bundle
import androidx.navigation.NavType

/**
 * A nullable IntArray argument, written in a route as `[1,2]` (the commas possibly still
 * encoded as `%2C`), `[]` for an empty array and `%02null%03` for null.
 */
object DestinationsIntArrayNavType : NavType<IntArray?>(true) {
    override fun put(bundle: Bundle, key: String, value: IntArray?) = bundle.putIntArray(key, value)

    override fun get(bundle: Bundle, key: String): IntArray? = bundle.getIntArray(key)

    override fun parseValue(value: String): IntArray? = when (value) {
        "\u0002null\u0003" -> null
        "[]" -> intArrayOf()
        else -> {
            val inner = value.substring(1, value.length - 1)
            val items = if (inner.contains("%2C")) inner.split("%2C") else inner.split(",")
            items.map { IntType.parseValue(it) }.toIntArray()
        }
    }
}
