// Stand-ins for compose-material's dropdown-menu pieces under R8's names (AppHelpers' MenuPopup and MenuItem copy DropdownMenu): S.W0_2 (MenuDefaults), S.Z0_2 (DropdownMenuItemContent), S.z0_2 (DropdownMenuPositionProvider), S.menuOrigin (S.u_2's position callback), S.s_2 (the popup's DropdownMenuContent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // the menu's pieces are Kotlin-internal

package S

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuContent
import androidx.compose.material.DropdownMenuItemContent
import androidx.compose.material.DropdownMenuPositionProvider
import androidx.compose.material.MenuDefaults
import androidx.compose.material.calculateTransformOrigin
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.PopupPositionProvider

private fun <T> erased(x: Any?): T = x as T

/** MenuDefaults.DropdownMenuItemContentPadding as `a`. */
object W0_2 {
    @JvmField
    val a: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding
}

/** DropdownMenuItemContent as `b`. */
object Z0_2 {
    @JvmStatic
    fun b(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?,
          interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any?,
          composer: Composer, changed: Int) {
        (body(onClick, modifier, enabled, contentPadding, interactionSource, content) as ComposableLambda).invoke(composer, changed)
    }

    private fun body(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?,
                     interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any?):
        @Composable () -> Unit = {
        DropdownMenuItemContent(onClick ?: {}, modifier ?: Modifier, enabled, contentPadding ?: W0_2.a, interactionSource,
            erased<@Composable RowScope.() -> Unit>(content))
    }
}

/** The menu's TransformOrigin state as the library reads it, over the state of boxed origins ([v0.h0_2]) the app keeps. */
private class OriginState(private val boxed: MutableState<Any?>) : MutableState<TransformOrigin> {
    override var value: TransformOrigin
        get() = TransformOrigin((boxed.value as v0.h0_2).a)
        set(value) {
            boxed.value = v0.h0_2(value.packedValue)
        }

    override fun component1() = value

    override fun component2(): (TransformOrigin) -> Unit = { value = it }
}

/** DropdownMenuPositionProvider(contentOffset (a packed DpOffset), density, onPositionCalculated). */
class z0_2(offset: Long, density: Density, onPositioned: Function2<*, *, *>) :
    PopupPositionProvider by DropdownMenuPositionProvider(DpOffset(offset), density, erased<(IntRect, IntRect) -> Unit>(onPositioned))

/** S.u_2 kind 0 (the position callback): the transform origin computed from the anchor and menu bounds into [origin]. */
fun menuOrigin(origin: Any?, parentBounds: IntRect, menuBounds: IntRect) {
    erased<MutableState<Any?>>(origin).value = v0.h0_2(calculateTransformOrigin(parentBounds, menuBounds).packedValue)
}

/** The popup's content: DropdownMenuContent over the expanded states, origin, scroll state, modifier and items ([kind] is R8's index). */
class s_2(
    private val expanded: w.U, private val origin: MutableState<*>, private val scrollState: androidx.compose.foundation.ScrollState?,
    private val modifier: Modifier?, private val content: Any?, private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    private val body: @Composable () -> Unit = {
        DropdownMenuContent(expanded.real, OriginState(erased(origin)), scrollState!!, modifier ?: Modifier,
            erased<@Composable ColumnScope.() -> Unit>(content))
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
