// The primary and secondary buttons R8 merged into R3.a_2 (see ButtonCalls.java): material3's Button and OutlinedButton.
@file:JvmName("ButtonsKt")

package R3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    Button(onClick = onClick, modifier = modifier, content = content)

@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    OutlinedButton(onClick = onClick, modifier = modifier, content = content)
