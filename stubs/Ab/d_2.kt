// Stand-in for a lambda class R8 merged under the obfuscated name Ab.d_2: each kind calls the function it was made with.
package Ab

/** `{ action() }`: calls [action]; [kind] is R8's index of the merged lambda. */
class d_2(private val action: Function0<*>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
