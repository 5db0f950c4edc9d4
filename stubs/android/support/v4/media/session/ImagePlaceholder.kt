// The image placeholder R8 merged into android.support.v4.media.session.b_2 (see b_2.p): a foundation Box filled with a light grey.
@file:JvmName("ImagePlaceholderKt")

package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What an image's box shows while the image loads: its whole area in a light grey. */
@Composable
fun ImagePlaceholder(modifier: Modifier) {
    Box(modifier.fillMaxSize().background(Color(0xFFEEEEEE)))
}
