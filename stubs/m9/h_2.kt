// Stand-in for compose-destinations' ResultRecipient under the obfuscated name m9.h_2.
package m9

import androidx.navigation.NavBackStackEntry

/** Receives the results sent back to the back stack [entry]. */
class h_2(@JvmField val entry: NavBackStackEntry)
