// Stand-in for compose-material's TextFieldColors and its only implementation, DefaultTextFieldColors (private in the library), under R8's names S.i2_2 and S.e0_2: the indicator colours ComposeUtils.animatedCardColor (the library's animateBorderStrokeAsState) reads.
package S

/** TextFieldColors */
interface i2_2

/** DefaultTextFieldColors' indicator colours, packed: `e` focused, `f` unfocused, `g` error, `h` disabled. */
class e0_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long) : i2_2
