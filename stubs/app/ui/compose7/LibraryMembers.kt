// Library members under the R8 names ComposeHelpers reads: Volley 1.2.1's Header name, cache entry fields and the pool's getBuf/returnBuf; navigation's NavBackStackEntry.arguments; compose-ui-text's Font weight and style and FontWeight's value and order.
package app.ui.compose7

import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.toolbox.ByteArrayPool
import androidx.navigation.NavBackStackEntry
import android.os.Bundle
import androidx.compose.ui.text.font.Font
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
