// Stand-in for Compose Destinations (not served by any registry): the nav type of a nullable Long argument.
package com.ramcosta.composedestinations.navargs.primitives

import android.os.Bundle
import androidx.navigation.NavType

/** A nullable Long argument; a null is kept in the bundle as a byte, which reads back as null. */
object DestinationsLongNavType : NavType<Long?>(true) {
    override fun put(bundle: Bundle, key: String, value: Long?) =
        if (value == null) bundle.putByte(key, 0) else bundle.putLong(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Long? = bundle.get(key) as? Long

    override fun parseValue(value: String): Long? = if (value == NULL_VALUE) null else LongType.parseValue(value)
}
