// The app's outlined text field as R8 merged it into m6.i_2 (`d`): material3's OutlinedTextField, reached from a decompiled caller's composer through OutlinedFields.java.
@file:Suppress("UNCHECKED_CAST")

package m6

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * OutlinedTextField with the parameters of m6.i_2.d that it has; a set bit of [defaults] (by the
 * parameter's place in `d`) leaves that one at the library's default.
 */
@Composable
fun OutlinedField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    defaults: Int,
) {
    fun omitted(bit: Int) = defaults and (1 shl bit) != 0
    fun slot(bit: Int, content: Any?) = if (omitted(bit)) null else content as (@Composable () -> Unit)?
    val oneLine = !omitted(17) && singleLine
    OutlinedTextField(
        value, onValueChange as (String) -> Unit, if (omitted(2) || modifier == null) Modifier else modifier,
        enabled = omitted(3) || enabled,
        readOnly = !omitted(4) && readOnly,
        label = slot(6, label),
        placeholder = slot(7, placeholder),
        leadingIcon = slot(8, leadingIcon),
        trailingIcon = slot(9, trailingIcon),
        supportingText = slot(12, supportingText),
        isError = !omitted(13) && isError,
        keyboardOptions = if (omitted(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (omitted(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        singleLine = oneLine,
        maxLines = if (omitted(18)) (if (oneLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (omitted(19)) 1 else minLines,
    )
}
