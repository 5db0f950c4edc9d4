// Stand-in for compose-ui's FontKt (Font), Koin's parametersOf, Sentry's Objects.requireNonNull, foundation's clickable (b0) and Compose Destinations' clearBackStack (Y) under the obfuscated name io.sentry.config.a_2; also the app's label, surface and item row (k, j, l) R8 merged into it.
package io.sentry.config

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import io.sentry.util.Objects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Fonts from resources. */
object a_2 {
    /** Font(resId, weight): a font resource of that weight. */
    @JvmStatic
    fun t(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** Koin's parametersOf: the parameters a definition is built with. */
    @JvmStatic
    fun o0(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)

    /** Sentry's Objects.requireNonNull: [value], or a NullPointerException with [message]. */
    @JvmStatic
    fun <T> p0(value: T?, message: String): T = Objects.requireNonNull(value, message)

    /** Foundation's clickable: [modifier] answering a click with [onClick]. */
    @JvmStatic
    fun b0(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.Modifier.clickable(onClick = onClick))

    /** Compose Destinations' NavController.clearBackStack(direction): drops the saved back stack of [direction]'s route. */
    @JvmStatic
    fun Y(navController: androidx.navigation.NavController, direction: com.ramcosta.composedestinations.spec.Direction): Boolean =
        navController.clearBackStack(direction.route)

    /** The app's label (restart block app.ui.compose5.LabelContent): [text] at [size] sp in [color], padded, answering a click. */
    @JvmStatic
    @Composable
    fun k(text: String, size: Float, color: Long, padding: app.ui.compose1.ContentPadding, onClick: () -> Unit) =
        Text(text, Modifier.clickable(onClick = onClick).padding(padding), Color(color.toULong()), fontSize = size.sp)

    /** The app's surface (ShapedContent): [shape] in [color] at [elevation] dp, answering a click, its content padded. */
    @JvmStatic
    @Composable
    fun j(
        modifier: compose.ui.modifier.Modifier,
        color: Long,
        elevation: Float,
        padding: app.ui.compose1.ContentPadding,
        onClick: () -> Unit,
        shape: app.graphics.Shape,
        content: app.collections2.ComposableLambda,
    ) = Surface(onClick, modifier, shape = shape, color = Color(color.toULong()), shadowElevation = elevation.dp) {
        Box(Modifier.padding(padding)) { content.invoke(currentComposer, 0) }
    }

    /** The app's item row (ItemRowContent): each item drawn by [itemContent] (item, composer, changed), [spacing] dp apart. */
    @JvmStatic
    @Composable
    fun l(items: java.util.ArrayList<*>, modifier: compose.ui.modifier.Modifier = o0.q_2.of(Modifier), spacing: Float = 8f, itemContent: Function3<*, *, *, *>) =
        Row(modifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
            val content = erased<Function3<Any?, Any?, Any?, Any?>>(itemContent)
            for (item in items) content.invoke(item, currentComposer, 0)
        }

    /** An unchecked cast: a composable lambda implements every arity, which a function-type cast would refuse. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    /** Lottie's lottieTask(context, spec, cacheKey) (Lottie is not served): the load of the spec's composition, begun at once. */
    @JvmStatic
    fun i0(context: android.content.Context, spec: X4.Spec, cacheKey: String?): T4.m_2 = T4.m_2(X4.loadComposition(context, spec))

    /** The visit history screen of a card (the app's `HistoryContent`; the optional product id of its route). */
    @JvmStatic
    @Composable
    fun x(productId: String?) = app.history.HistoryContent(productId)
    /** The app's tag of a library article from its Contentful entry (merged here by R8). */
    @JvmStatic
    fun u0(entry: com.contentful.java.cda.CDAEntry) = app.library.LibraryEntries.tag(entry)

    /** The app's icon over a short text (IconText), with the caller's composer. */
    @JvmStatic
    fun D(iconRes: Int, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        IconTexts.show(iconRes, text, composer, changed)

    /** The add-card screen (add_card_screen; the app's `AddCardContent`). */
    @JvmStatic
    @Composable
    fun f() = addcard.AddCardContent()

    /** The continuation screen (continuation_screen; the app's `ContinuationContent`). */
    @JvmStatic
    @Composable
    fun q() = app.continuation.ContinuationContent()

    /** A failed load with a retry button (the identity QR dialog's; the app's `ErrorNotice`). */
    @JvmStatic
    @Composable
    fun L(title: String, message: String, onRetry: () -> Unit) = app.ui.message.ErrorNotice(title, message, onRetry)
}
