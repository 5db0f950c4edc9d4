package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

/** The string [id] of the app's resources. */
@Composable @ReadOnlyComposable
fun getStringResource(id: Int): String = stringResource(id)
