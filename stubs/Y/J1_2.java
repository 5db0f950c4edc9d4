// Stand-in for material3's OutlinedTextFieldDefaults under the obfuscated name Y.J1_2.
package Y;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/** OutlinedTextFieldDefaults as {@code a}; the caller's changed masks pass straight through. */
public final class J1_2 {
    public static final J1_2 a = new J1_2();

    private J1_2() {
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container) */
    public void c(String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, Composer composer, int changed, int changed1) {
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors,
                contentPadding, container, composer, changed, changed1, 0);
    }
}
