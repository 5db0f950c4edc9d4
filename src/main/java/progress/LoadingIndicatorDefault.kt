@file:JvmName("LoadingIndicatorDefaultKt")

package progress

import androidx.compose.runtime.Composable

/** The app's loading indicator ([app.ui.LoadingIndicator]) as idiomatic screens of this package's name call it. */
@Composable
fun LoadingIndicator() = app.ui.LoadingIndicator()
