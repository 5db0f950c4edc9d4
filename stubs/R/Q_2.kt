// Stand-in for foundation's TextFieldSelectionManager (Kotlin-internal) under the obfuscated name R.Q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

internal typealias Q_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
