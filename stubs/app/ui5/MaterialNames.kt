// R8's names of compose-material's Colors and of a composition local's `provides`, as ListFooter's copy of MaterialTheme reads them: the colours' getters (a-g), their state slots (a-m, a colour boxed as v0.w_2), the 13-colour constructor and TextSelectionColors' over packed colours.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.ui5

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import v0.w_2

private fun color(value: Long) = Color(value.toULong())
private fun Color.packed() = value.toLong()

/** A colour of [Colors] as its state slot: read and written as a boxed colour. */
class ColorSlot internal constructor(private val read: () -> Color, private val write: (Color) -> Unit) {
    var value: Any?
        get() = w_2(read().packed())
        set(boxed) = write(color((boxed as w_2).a))
}

/** isLight as its state slot. */
class FlagSlot internal constructor(private val colors: Colors) {
    var value: Any?
        get() = colors.isLight
        set(flag) {
            colors.isLight = flag as Boolean
        }
}

internal fun Colors.a(): Long = background.packed()
internal fun Colors.b(): Long = error.packed()
internal fun Colors.c(): Long = onSurface.packed()
internal fun Colors.d(): Long = primary.packed()
internal fun Colors.e(): Long = secondary.packed()
internal fun Colors.f(): Long = surface.packed()
internal fun Colors.g(): Boolean = isLight

internal val Colors.a get() = ColorSlot({ primary }, { primary = it })
internal val Colors.b get() = ColorSlot({ primaryVariant }, { primaryVariant = it })
internal val Colors.c get() = ColorSlot({ secondary }, { secondary = it })
internal val Colors.d get() = ColorSlot({ secondaryVariant }, { secondaryVariant = it })
internal val Colors.e get() = ColorSlot({ background }, { background = it })
internal val Colors.f get() = ColorSlot({ surface }, { surface = it })
internal val Colors.g get() = ColorSlot({ error }, { error = it })
internal val Colors.h get() = ColorSlot({ onPrimary }, { onPrimary = it })
internal val Colors.i get() = ColorSlot({ onSecondary }, { onSecondary = it })
internal val Colors.j get() = ColorSlot({ onBackground }, { onBackground = it })
internal val Colors.k get() = ColorSlot({ onSurface }, { onSurface = it })
internal val Colors.l get() = ColorSlot({ onError }, { onError = it })
internal val Colors.m get() = FlagSlot(this)

/** Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight) over packed colours */
internal fun L_2(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
) = Colors(
    color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background), color(surface),
    color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface), color(onError), isLight,
)

/** TextSelectionColors(handleColor, backgroundColor) over packed colours */
internal fun Z_2(handleColor: Long, backgroundColor: Long) = TextSelectionColors(color(handleColor), color(backgroundColor))

/** provides (the decompiled callers pass the theme's values as nullable) */
@Suppress("UNCHECKED_CAST")
internal fun <T> ProvidableCompositionLocal<T>.a(value: T?): ProvidedValue<T> = provides(value as T)
