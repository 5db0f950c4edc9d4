package app.ui.compose5

/**
 * The colours of the app's text fields, packed: the cursor's (normal and in error) and the
 * header's and footer's text (normal, in error and disabled).
 */
class FieldColors(
    @JvmField val cursorColor: Long,
    @JvmField val errorCursorColor: Long,
    @JvmField val textColor: Long,
    @JvmField val errorColor: Long,
    @JvmField val disabledColor: Long,
) {
    /** The header's and footer's text colour for the field's state: disabled first, then error. */
    fun labelColor(enabled: Boolean, isError: Boolean): Long = when {
        !enabled -> disabledColor
        isError -> errorColor
        else -> textColor
    }
}

/** The text fields' sizes, in dp. */
object TextFieldSizes {
    /** The narrowest a field is laid out (material3's TextFieldDefaults.MinWidth). */
    @JvmField
    val minWidth: Float = androidx.compose.material3.TextFieldDefaults.MinWidth.value
}

/** The outlined fields' metrics, in dp. */
object FieldMetrics {
    /** The border's thickness while unfocused (material3's OutlinedTextFieldDefaults.UnfocusedBorderThickness). */
    @JvmField
    val borderWidth: Float = androidx.compose.material3.OutlinedTextFieldDefaults.UnfocusedBorderThickness.value
}
