// Stand-in for Compose's MutableIntState under the obfuscated name lifecycle.k0_2, with its intValue under R8's names f (get) and g (set).
package lifecycle

typealias k0_2 = androidx.compose.runtime.MutableIntState

/** MutableIntState.intValue */
fun k0_2.f(): Int = intValue

/** MutableIntState.intValue = [value] */
fun k0_2.g(value: Int) {
    intValue = value
}
