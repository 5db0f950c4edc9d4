// Library members under the R8 names ComposeHelpers reads: Volley 1.2.1's Header name, cache entry fields and the pool's getBuf/returnBuf; navigation's NavBackStackEntry.arguments; compose-ui-text's Font weight and style and FontWeight's value and order; a Dp's value, a local's provides, material Colors' surface and isLight.
package app.ui.compose7

import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.toolbox.ByteArrayPool
import androidx.navigation.NavBackStackEntry
import android.os.Bundle
import androidx.compose.ui.text.font.Font
import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight

internal val Header.a: String get() = name
internal val Cache.Entry.a: ByteArray? get() = data
internal val Cache.Entry.g: Map<String, String> get() = responseHeaders
internal val Cache.Entry.h: List<Header>? get() = allResponseHeaders
internal fun ByteArrayPool.a(len: Int): ByteArray = getBuf(len)
internal fun ByteArrayPool.b(buf: ByteArray?) = returnBuf(buf)
internal fun NavBackStackEntry.a(): Bundle? = arguments
internal val Font.b: FontWeight get() = weight
internal val Font.c: Int get() = style.value
internal val FontWeight.e: Int get() = weight
internal fun FontWeight.a(other: FontWeight): Int = compareTo(other)
internal val Dp.e: Float get() = value
/** provides, under R8's name. */
internal fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
/** provides for a colour boxed as R8's class holds it. */
internal fun ProvidableCompositionLocal<Color>.a(color: v0.w_2): ProvidedValue<Color> = provides(Color(color.a.toULong()))
internal fun Colors.f(): Long = surface.value.toLong()
internal fun Colors.g(): Boolean = isLight
/** NavGraph's startDestinationId and findNode(id, searchChildren), as findStartDestination reads them. */
internal val androidx.navigation.NavGraph.E: Int get() = startDestinationId
internal fun androidx.navigation.NavGraph.w(resId: Int, searchChildren: Boolean): v3.C_2? =
    findNodeComprehensive(resId, null, searchChildren, null)?.let { v3.C_2.of(it) }
/** NavController's previousBackStackEntry and popBackStack, and an entry's SavedStateHandle set, as setResultAndPop calls them. */
internal fun androidx.navigation.NavController.l(): NavBackStackEntry? = previousBackStackEntry
internal fun androidx.navigation.NavController.q(): Boolean = popBackStack()
internal fun NavBackStackEntry.b(): androidx.lifecycle.SavedStateHandle = savedStateHandle
internal fun androidx.lifecycle.SavedStateHandle.d(value: Any?, key: String) = set(key, value)
