// Part of the Compose UI adapters: material3's ButtonDefaults.buttonColors, plugin-compiled under a plain JVM name (ButtonColorsKt.buttonColors) for the Java stand-in Y.C_2.
package compose.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors with the four colours given; JVM signature (long×4, Composer, int). */
@Composable
@NonRestartableComposable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
