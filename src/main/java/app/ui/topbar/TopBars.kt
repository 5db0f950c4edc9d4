@file:JvmName("TopBars")

package app.ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The app's top bars, whose restart blocks are app.ui.compose5.HeaderContent and
 * CompactHeaderContent: a title bar in [color] with its title and icons in [contentColor], the
 * actions at the end and the navigation icon at the start, shown only while [enabled].
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun header(
    modifier: compose.ui.modifier.Modifier,
    title: String,
    color: Long,
    contentColor: Long,
    enabled: Boolean,
    actions: Function3<*, *, *, *>,
    navigationIcon: Function2<*, *, *>,
) = TopAppBar(
    title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
    modifier = modifier,
    navigationIcon = { if (enabled) slot(navigationIcon) },
    actions = { slot(actions, this) },
    colors = colors(color, contentColor),
)

/** [header] at the compact height (48 dp), with a smaller title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun compactHeader(
    modifier: compose.ui.modifier.Modifier = o0.q_2.of(Modifier),
    title: String,
    enabled: Boolean = true,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.onSurface.value.toLong(),
    actions: Function3<*, *, *, *>? = null,
    navigationIcon: Function2<*, *, *>? = null,
) = TopAppBar(
    title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium) },
    modifier = modifier,
    navigationIcon = { if (enabled && navigationIcon != null) slot(navigationIcon) },
    actions = { if (actions != null) slot(actions, this) },
    expandedHeight = 48.dp,
    colors = colors(color, contentColor),
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun colors(color: Long, contentColor: Long) = TopAppBarDefaults.topAppBarColors(
    containerColor = Color(color.toULong()),
    navigationIconContentColor = Color(contentColor.toULong()),
    titleContentColor = Color(contentColor.toULong()),
    actionIconContentColor = Color(contentColor.toULong()),
)

/** A slot the Java callers hand over as a plain composable lambda (composer, changed). */
@Composable
private fun slot(content: Function2<*, *, *>) = erased<Function2<Any?, Any?, Any?>>(content).invoke(currentComposer, 0)

/** An actions slot (row scope, composer, changed). */
@Composable
private fun slot(content: Function3<*, *, *, *>, scope: RowScope) =
    erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(scope, currentComposer, 0)

/** An unchecked cast: a composable lambda implements every arity, which a function-type cast would refuse. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
