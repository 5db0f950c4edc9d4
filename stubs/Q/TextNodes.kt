// Stands in for foundation's text nodes under R8's names Q.h_2 (TextAnnotatedStringNode) and Q.k (TextStringSimpleNode): their text substitution (X, T), private in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.Modifier
import privates.privateField
import privates.setPrivateField

/** A text node: the library's node behind an R8 name. */
interface TextNode {
    val node: Modifier.Node
}

class h_2(@JvmField val real: Modifier.Node) : TextNode {
    override val node: Modifier.Node get() = real

    /** textSubstitution */
    var X: Any?
        get() = real.privateField(TextAnnotatedStringNode::class.java, "textSubstitution")
        set(value) = real.setPrivateField(TextAnnotatedStringNode::class.java, "textSubstitution", value)
}

class k(@JvmField val real: Modifier.Node) : TextNode {
    override val node: Modifier.Node get() = real

    /** textSubstitution */
    var T: Any?
        get() = real.privateField(TextStringSimpleNode::class.java, "textSubstitution")
        set(value) = real.setPrivateField(TextStringSimpleNode::class.java, "textSubstitution", value)
}
