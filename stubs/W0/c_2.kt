// Stand-in for compose-ui's AnnotatedString.Builder under the obfuscated name W0.c_2.
package W0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** An annotated string being built; each member hands on to the real builder. */
class c_2 {
    private val builder = AnnotatedString.Builder()

    /** append(text) */
    fun c(text: String) = builder.append(text)

    /** pop(index) */
    fun d(index: Int) = builder.pop(index)

    /** pushStyle(style) */
    fun e(style: SpanStyle) = builder.pushStyle(style)

    /** toAnnotatedString() */
    fun f() = builder.toAnnotatedString()
}
