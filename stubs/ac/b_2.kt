// Stands in for R8's composable singletons ac.b_2 (AnimatedVisibility content of the card sharing screen): a when there are no shares
// yet, b when the share limit is reached. Nothing in the tree says what they show (no string of the app fits), so they draw nothing.
package ac

object b_2 {
    @JvmField val a = k0.a_2(false, 0, { _: Any?, _: Any?, _: Any? -> })
    @JvmField val b = k0.a_2(false, 1, { _: Any?, _: Any?, _: Any? -> })
}
