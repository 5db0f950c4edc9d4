// Stand-in for Media3's Cue.Builder under the obfuscated name n2.a_2, with the fields R8 gave it: text (a), text size (k) and its type (j).
package n2

import androidx.media3.common.text.Cue

/** A cue builder whose fields hand on to the real [builder]. */
class a_2(@JvmField val builder: Cue.Builder) {
    /** text */
    var a: CharSequence?
        get() = builder.text
        set(value) {
            builder.setText(value!!)
        }

    /** textSize */
    var k: Float
        get() = builder.textSize
        set(value) {
            builder.setTextSize(value, builder.textSizeType)
        }

    /** textSizeType */
    var j: Int
        get() = builder.textSizeType
        set(value) {
            builder.setTextSize(builder.textSize, value)
        }
}
