// Stands in for R8's merged composable lambda Ab.h_2 (composer, changed): the surface content of ComposeSlotLambda's cases 3
// (kind 2: a navigation controller, a screen state, a holder) and else (kind 7: d9.c_2, the controller, the state). Nothing in
// the tree says what these screens draw, so each kind throws, as other unknown kinds of the merged lambdas do.
package Ab

class h_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        throw IllegalStateException("Ab.h_2 kind $kind")
    }
}
