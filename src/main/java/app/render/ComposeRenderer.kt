package app.render

import androidx.compose.runtime.Composer

/** Something that draws its own content, given the composer. */
interface ComposeRenderer {
    fun Content(composer: Composer, changed: Int)
}
