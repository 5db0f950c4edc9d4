// Stand-in for compose-ui's dialog window (DialogWrapper and DialogLayout, package-private there) under the obfuscated names n1.q_2 and n1.n_2, and Dialog's show-and-dismiss effect under n1.a_2: each member hands on to the real one, the private ones by reflection.
package n1

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

private val wrapperClass = Class.forName("androidx.compose.ui.window.DialogWrapper")
private val layoutClass = Class.forName("androidx.compose.ui.window.DialogLayout")

/** DialogWrapper: the dialog window that holds the composition of a Dialog's content. */
class q_2(
    onDismissRequest: Function0<Unit>,
    properties: DialogProperties?,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID
) {
    /** The real DialogWrapper. */
    @JvmField
    val dialog: ComponentDialog = wrapperClass.getDeclaredConstructor(
        Function0::class.java, DialogProperties::class.java, View::class.java, LayoutDirection::class.java,
        Density::class.java, UUID::class.java
    ).apply { isAccessible = true }
        .newInstance(onDismissRequest, properties, composeView, layoutDirection, density, dialogId) as ComponentDialog

    /** dialogLayout */
    @JvmField
    val B: n_2 = n_2(wrapperClass.getDeclaredField("dialogLayout").apply { isAccessible = true }.get(dialog) as AbstractComposeView)

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    /** disposeComposition */
    fun disposeComposition() {
        wrapperClass.getDeclaredMethod("disposeComposition").apply { isAccessible = true }.invoke(dialog)
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    fun updateParameters(onDismissRequest: Function0<Unit>, properties: DialogProperties?, layoutDirection: LayoutDirection) {
        wrapperClass.getDeclaredMethod(
            "updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java
        ).apply { isAccessible = true }.invoke(dialog, onDismissRequest, properties, layoutDirection)
    }
}

/** DialogLayout: the dialog's compose view, its content state [w] and [y] (shouldCreateCompositionOnAttachedToWindow). */
class n_2(@JvmField val layout: AbstractComposeView) {
    /** content (the state behind it) */
    @Suppress("UNCHECKED_CAST")
    val w: MutableState<Any?>
        get() = layoutClass.getDeclaredField("content\$delegate").apply { isAccessible = true }.get(layout) as MutableState<Any?>

    var y: Boolean
        get() = field("shouldCreateCompositionOnAttachedToWindow").getBoolean(layout)
        set(value) = field("shouldCreateCompositionOnAttachedToWindow").setBoolean(layout, value)

    fun setParentCompositionContext(parent: CompositionContext?) = layout.setParentCompositionContext(parent)

    fun createComposition() = layout.createComposition()

    fun disposeComposition() = layout.disposeComposition()

    private fun field(name: String) = layoutClass.getDeclaredField(name).apply { isAccessible = true }
}

/** Dialog's DisposableEffect: shows the dialog, and on dispose dismisses it and disposes its composition; [kind] is R8's index. */
class a_2(private val dialog: q_2, @JvmField val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}
