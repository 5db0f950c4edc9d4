// Stand-in for foundation's SingleSelectionLayout (Kotlin-internal) under the obfuscated name G8.f_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package G8

internal typealias f_2 = androidx.compose.foundation.text.selection.SingleSelectionLayout
