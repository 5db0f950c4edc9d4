package app.actions

import androidx.compose.ui.text.AnnotatedString

/** R8's merged click lambda over a text; [kind] 4 copies [text] to the clipboard [target] (ProfileActionLambda's copy action). */
class TextClickAction(@JvmField val kind: Int, private val target: Any?, private val text: String) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> @Suppress("DEPRECATION") (target as O0.l0_2).setText(AnnotatedString(text))
            else -> throw IllegalStateException("TextClickAction kind $kind")
        }
    }
}
