// Stand-in for activity's OnBackPressedDispatcher under the obfuscated name androidx.activity.w_2.
package androidx.activity

typealias w_2 = androidx.activity.OnBackPressedDispatcher

/** onBackPressed under R8's name. */
fun w_2.e() = onBackPressed()
