// Stand-in for compose-ui's TextStyle under the obfuscated name W0.J_2, with its constructor for Java callers (J_2Kt.create).
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

typealias J_2 = TextStyle

/**
 * TextStyle(...) with the parameters the app passes. [defaults] is the constructor's mask of
 * parameters left at their default, by their place in TextStyle's full parameter list (color 0,
 * fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textDecoration 12, textAlign 15,
 * lineHeight 17).
 */
@JvmName("create")
fun create(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    defaults: Int,
): TextStyle {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        textAlign = if (given(15)) textAlign else TextAlign.Unspecified,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
    )
}
