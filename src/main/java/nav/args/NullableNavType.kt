/*
 * Adds null support to Int, Long and String navigation arguments, picking the behaviour by
 * typeIndex, with shared instances 0, 1 and 2 in the companion. Parsing, bundle writes and bundle
 * reads each switch on the same index, so a new type needs a branch in all three.
 */
package nav.args

import android.os.Bundle
import app.ui.compose4.ComposeUiUtils
import navbase.BaseNavType
import v3.U

class NullableNavType(isNullableAllowed: Boolean, val typeIndex: Int) : BaseNavType(isNullableAllowed) {

    companion object {
        @JvmField
        val intType = NullableNavType(true, 0)
        @JvmField
        val longType = NullableNavType(true, 1)
        @JvmField
        val stringType = NullableNavType(true, 2)

        // Empty strings are sent as a marker so they survive the route
        @JvmStatic
        fun escapeValue(key: String?, value: String?): String {
            // A value equal to its own brace-wrapped key, such as "{id}" for key "id", is encoded
            // as is and skips the null and empty cases.
            return if ("{$key}" == value) {
                "" + ComposeUiUtils.encodeForUri(value)
            } else {
                value?.let {
                    if (it.isEmpty()) "%02%03" else ComposeUiUtils.encodeForUri(it)
                } ?: ""
            }
        }
    }

    override fun parseValue(value: String): Any? {
        return when (this.typeIndex) {
            // An empty route segment becomes null rather than reaching the Int parser.
            0 -> if (value == "") null else U.IntType.parseValue(value)
            1 -> if (value == "") null else U.LongType.parseValue(value)
            else -> {
                val result = if (value.startsWith("", false)) {
                    value.removePrefix("")
                } else if (value == "") {
                    null
                } else if (value == "") {
                    ""
                } else {
                    value
                }
                result
            }
        }
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (this.typeIndex) {
            // A null Int or Long is written as a zero byte, not a number.
            0 -> if (value == null) {
                bundle.putByte(key, 0.toByte())
            } else {
                bundle.putInt(key, value as Int)
            }
            1 -> if (value == null) {
                bundle.putByte(key, 0.toByte())
            } else {
                bundle.putLong(key, value as Long)
            }
            else -> U.StringType.put(bundle, key, value as String?)
        }
    }

    override fun get(bundle: Bundle, key: String): Any? {
        return when (this.typeIndex) {
            // The safe cast turns a non-Int entry, such as the zero byte put writes for null, into
            // null; for example a stored Byte 0 reads back as null.
            0 -> bundle.get(key) as? Int
            1 -> bundle.get(key) as? Long
            else -> U.StringType.get(bundle, key) as String?
        }
    }
}
