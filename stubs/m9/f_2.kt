// Stand-in for compose-destinations' ResultBackNavigator under the obfuscated name m9.f_2.
package m9

import androidx.navigation.NavController

/** Sends a result back: [a] the controller, [b] the key of the result, [c] the key of the cancellation. */
class f_2(@JvmField val a: NavController, @JvmField val b: String, @JvmField val c: String)
