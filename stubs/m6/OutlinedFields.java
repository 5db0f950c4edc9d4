// Calls the outlined text field (OutlinedField.kt) with a decompiled caller's composer (m6.i_2.d).
package m6;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OutlinedFields {
    private OutlinedFields() {
    }

    public static void show(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            int defaults, Composer composer) {
        // Passing zero for both changed masks makes Compose compare every argument itself instead
        // of trusting the caller's own masks.
        OutlinedFieldKt.OutlinedField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, defaults,
                composer, 0, 0);
    }
}
