/*
 * Stores a nullable IntArray in an Android Bundle under a string key, and parses one back from its
 * string form, as an a_2 subtype. `instance` is a shared copy built with nullable values allowed.
 */
package navtype

import android.os.Bundle
import g9.a_2
import v3.U

internal class IntArrayNavType(isNullableAllowed: Boolean) : a_2<IntArray?>(isNullableAllowed) {
    companion object {
        val instance = IntArrayNavType(true)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: IntArray?,
    ) {
        bundle.putIntArray(key, value)
    }

    override fun get(
        bundle: Bundle,
        key: String,
    ): IntArray? {
        return bundle.getIntArray(key)
    }

    override fun parseValue(value: String): IntArray? {
        return when (value) {
            "\u0002null\u0003" -> null
            "[]" -> intArrayOf()
            else -> {
                // Drops the first and last characters, then splits on "%2C" when present, else on
                // commas. For example, "[4%2C7]" gives "4" and "7", which become [4, 7] after each
                // goes through U.IntType.parseValue.
                val split =
                    value.substring(1, value.length - 1).let { inner ->
                        if (inner.contains("%2C")) inner.split("%2C") else inner.split(",")
                    }
                split.map { U.IntType.parseValue(it) }.toIntArray()
            }
        }
    }
}
