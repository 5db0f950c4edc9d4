// Stand-in for foundation's keyboard options and actions under the obfuscated names N.e0_2 (KeyboardActions), N.f0_2 (KeyboardOptions), N.d0_2 (KeyboardActionScope).
package N

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardActions */
typealias e0_2 = KeyboardActions

/** KeyboardOptions */
typealias f0_2 = KeyboardOptions

/** KeyboardActionScope */
typealias d0_2 = KeyboardActionScope

/** KeyboardActions(onDone, onGo, onNext): bit 0 onDone, bit 1 onGo, bit 2 onNext left out when set; the other actions are none. */
@Suppress("UNCHECKED_CAST")
fun e0_2(onDone: Function1<*, *>?, onNext: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int): KeyboardActions =
    KeyboardActions(
        onDone = (if (defaults and 1 != 0) null else onDone) as (KeyboardActionScope.() -> Unit)?,
        onGo = (if (defaults and 2 != 0) null else onGo) as (KeyboardActionScope.() -> Unit)?,
        onNext = (if (defaults and 4 != 0) null else onNext) as (KeyboardActionScope.() -> Unit)?,
    )

/** KeyboardOptions(keyboardType, imeAction) from their packed values: bit 2 keyboardType, bit 3 imeAction left at their defaults when set. */
fun f0_2(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES.first { it.hashCode() == keyboardType },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else IME_ACTIONS.first { it.hashCode() == imeAction },
    )

/** The keyboard types, found by their packed value (a value class hashes as its value). */
private val KEYBOARD_TYPES = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** The IME actions, found by their packed value. */
private val IME_ACTIONS = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)
