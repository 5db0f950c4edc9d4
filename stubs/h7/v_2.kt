// Stand-in for a compose-runtime value holder under the obfuscated name h7.v_2: a value boxed as an object, one shared holder for null.
package h7

/** Holds [a]; [w] is the one holder of null. */
class v_2(@JvmField val a: Any?) {
    companion object {
        @JvmField
        val w = v_2(null)
    }
}
