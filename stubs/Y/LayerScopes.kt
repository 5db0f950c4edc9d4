// Stand-in for compose-ui's GraphicsLayerScope setters under R8's names b (alpha) and h (clip), as material3's layer blocks in package Y call them.
@file:JvmName("LayerScopes")

package Y

import androidx.compose.ui.graphics.GraphicsLayerScope

/** alpha = [alpha] */
fun GraphicsLayerScope.b(alpha: Float) {
    this.alpha = alpha
}

/** clip = [clip] */
fun GraphicsLayerScope.h(clip: Boolean) {
    this.clip = clip
}
