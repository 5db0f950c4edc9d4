package app.ui2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows a PIN's digits as dots; [kind] is the R8-merged class's selector, 1 being the PIN mask. */
class PinVisualTransformation(private val kind: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString("\u2022".repeat(text.length)), OffsetMapping.Identity)
}
