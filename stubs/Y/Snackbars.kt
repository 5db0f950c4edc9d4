// Stand-in for material3's SnackbarData (Y.k2_2, Y.q2_2 with visuals and message as a), Snackbar (for Y.C2_2.b; colours as packed values), its callbacks (Y.l2_2) and close-button content (Y.e0_2.a) under obfuscated names.
@file:JvmName("Snackbars")

package Y

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

typealias k2_2 = SnackbarData

/** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor) */
@Composable
@NonRestartableComposable
@JvmName("Snackbar")
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
) = Snackbar(
    snackbarData, modifier, actionOnNewLine, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(actionColor.toULong()), Color(actionContentColor.toULong()), Color(dismissActionContentColor.toULong()),
)

/** The snackbar data as material3's own lambdas cast it (its data class is private there). */
typealias q2_2 = SnackbarData

/** visuals */
val SnackbarData.a: SnackbarVisuals
    get() = visuals

/** message */
val SnackbarVisuals.a: String
    get() = message

/** The snackbar's callbacks: kind 2 dismisses it (its close button), the others perform its action. */
class l2_2(private val data: SnackbarData, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 2) data.dismiss() else data.performAction()
}

/** The snackbar's close-button content. */
object e0_2 {
    private val close: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, stringResource(androidx.compose.material3.R.string.m3c_snackbar_dismiss))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Function2<Any?, Any?, Any?> = close as Function2<Any?, Any?, Any?>
}
