// Stand-in for a lambda class R8 merged under the obfuscated name Ab.i_2: each kind supplies the value it was made with.
package Ab

/** `{ value }`: the state a view-model factory reads (a back stack entry's arguments); [kind] is R8's index. */
class i_2(@JvmField val kind: Int, private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = value
}
