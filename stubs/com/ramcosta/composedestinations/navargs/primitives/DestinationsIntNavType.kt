// Stand-in for Compose Destinations (not served by any registry): the nav type of a nullable Int argument.
package com.ramcosta.composedestinations.navargs.primitives

import android.os.Bundle
import androidx.navigation.NavType

/** A nullable Int argument; a null is kept in the bundle as a byte, which reads back as null. */
object DestinationsIntNavType : NavType<Int?>(true) {
    override fun put(bundle: Bundle, key: String, value: Int?) =
        if (value == null) bundle.putByte(key, 0) else bundle.putInt(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Int? = bundle.get(key) as? Int

    override fun parseValue(value: String): Int? = if (value == NULL_VALUE) null else IntType.parseValue(value)
}
