package app.ui

import android.app.Activity
import android.text.Html
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import app.analytics.AnalyticsLogger
import app.theme.AppTheme
import org.koin.compose.koinInject

/** The main call to action, in the primary button colour; [fillWidth] stretches it across its parent. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fillWidth: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primaryButton, contentColor = AppTheme.colors.white),
        content = content,
    )
}

/** The other choice beside a primary button: outlined, in the primary colour. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primary),
        content = content,
    )
}

/** A button in the accent colour. */
@Composable
fun AccentButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.accent, contentColor = AppTheme.colors.white),
        content = content,
    )
}

/** HTML text (links, bold, lists) shown through a TextView. */
@Composable
fun HtmlText(text: String, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { it.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) },
    )
}

/** A spinner in the middle of its parent. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxWidth().padding(AppTheme.dimens.loadingPadding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(AppTheme.dimens.loadingIndicatorSize), color = AppTheme.colors.progressIndicator)
    }
}

/** Asks for [permissions] once, when first shown; [onGranted] runs when all of them are granted. */
@Composable
fun RequestPermissions(permissions: List<String>, onGranted: () -> Unit) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) onGranted()
    }
    LaunchedEffect(permissions) {
        launcher.launch(permissions.toTypedArray())
    }
}

/** Colours the status bar of the activity showing this. */
@Composable
fun SetStatusBarColor(color: Color) {
    val view = LocalView.current
    SideEffect {
        @Suppress("DEPRECATION")
        (view.context as? Activity)?.window?.statusBarColor = color.toArgb()
    }
}

/** Reports the screen [name] to analytics when it is first shown. */
@Composable
fun TrackScreen(name: String) {
    val logger = koinInject<AnalyticsLogger>()
    LaunchedEffect(name) {
        logger.logScreenView(name, emptyMap())
    }
}
