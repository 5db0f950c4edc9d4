// Stand-in for foundation-layout's Spacer under the obfuscated name F.b (a top-level composable).
@file:JvmName("SpacerFunctionKt")

package F

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Spacer(modifier) */
@Composable
fun b(modifier: Modifier) = Spacer(modifier)
