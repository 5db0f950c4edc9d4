package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The app's two buttons in R8's argument order (UiScreenLambda kind 12), for code that holds the
 * composer: each hands on to components.PrimaryButton / SecondaryButton with [onClick], [modifier]
 * and [content]; while [loading] the button takes no click. The other arguments keep their defaults.
 */
object Buttons {
    private val primary: @Composable (() -> Unit, Modifier, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, content -> components.PrimaryButton(onClick, modifier, content) }
    private val secondary: @Composable (() -> Unit, Modifier, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, content -> components.SecondaryButton(onClick, modifier, content = content) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(
        elevation: Float, changed: Int, changed1: Int, defaults: Int, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Composer,
        onClick: () -> Unit, p10: Any?, p11: Any?, content: @Composable RowScope.() -> Unit, modifier: Modifier, p14: Any?, loading: Boolean,
    ) = (primary as ComposableLambda).invoke(if (loading) ({}) else onClick, modifier, content, composer, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SecondaryButton(
        elevation: Float, changed: Int, changed1: Int, defaults: Int, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Composer,
        onClick: () -> Unit, p10: Any?, p11: Any?, content: @Composable RowScope.() -> Unit, modifier: Modifier, p14: Any?, loading: Boolean,
    ) = (secondary as ComposableLambda).invoke(if (loading) ({}) else onClick, modifier, content, composer, 0)

    /** [PrimaryButton] and [SecondaryButton] under the lower-case names other restart blocks call them by. */
    @JvmStatic
    fun primaryButton(
        elevation: Float, changed: Int, changed1: Int, defaults: Int, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Composer,
        onClick: () -> Unit, p10: Any?, p11: Any?, content: @Composable RowScope.() -> Unit, modifier: Modifier, p14: Any?, loading: Boolean,
    ) = PrimaryButton(elevation, changed, changed1, defaults, p4, p5, p6, p7, composer, onClick, p10, p11, content, modifier, p14, loading)

    @JvmStatic
    fun secondaryButton(
        elevation: Float, changed: Int, changed1: Int, defaults: Int, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Composer,
        onClick: () -> Unit, p10: Any?, p11: Any?, content: @Composable RowScope.() -> Unit, modifier: Modifier, p14: Any?, loading: Boolean,
    ) = SecondaryButton(elevation, changed, changed1, defaults, p4, p5, p6, p7, composer, onClick, p10, p11, content, modifier, p14, loading)

    /** The primary button with its [text] before [content], taking clicks while [enabled] (the review notice's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(
        onClick: () -> Unit, text: String, modifier: Modifier, enabled: Boolean, p4: Any?, p5: Any?, p6: Any?, color: Long, p8: Any?,
        p9: Any?, elevation: Float, p11: Any?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (labelled as ComposableLambda).invoke(if (enabled) onClick else ({}), text, modifier, content, composer, 0)

    private val labelled: @Composable (() -> Unit, String, Modifier, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, text, modifier, content -> components.PrimaryButton(onClick, modifier) { androidx.compose.material3.Text(text); content() } }

    /** The secondary button taking clicks while [enabled] (the add-card screen's continue); while [loading] it takes none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondaryButton(
        onClick: () -> Unit, enabled: Boolean, modifier: Modifier, loading: Boolean, p4: Any?, p5: Any?, p6: Any?, color: Long, p8: Any?,
        p9: Any?, elevation: Float, p11: Any?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (secondary as ComposableLambda).invoke(if (enabled && !loading) onClick else ({}), modifier, content, composer, 0)
}

/** The primary button as the base dialog's content calls it: components.PrimaryButton; while [loading] it takes no click. */
@Composable
fun PrimaryButton(onClick: () -> Unit, loading: Boolean, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    components.PrimaryButton(if (loading) ({}) else onClick, modifier, content)

/** The secondary button as the base dialog's content calls it: components.SecondaryButton. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    components.SecondaryButton(onClick, modifier, content = content)
