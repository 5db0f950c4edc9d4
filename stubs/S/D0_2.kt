// Stand-in for compose-material's ExposedDropdownMenuBoxScope under the obfuscated name S.D0_2, with its ExposedDropdownMenu as `a`.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package S

typealias D0_2 = androidx.compose.material.ExposedDropdownMenuBoxScope

/** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content) with the caller's composer and changed flags. */
fun D0_2.a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier, scrollState: androidx.compose.foundation.ScrollState, content: k0.a_2, composer: androidx.compose.runtime.Composer?, changed: Int) =
    ExposedMenuCall.menu(this, expanded, onDismissRequest, modifier, scrollState, content, composer, changed)
