// Stands in for R8's merged composable lambda Gf.l_2: kind 1 is maps-compose's MarkerComposable icon content (`{ content() }`), composing the marker's content with the composer it gets.
package Gf

/** Composes [content]; [kind] is R8's merged lambda kind. */
@Suppress("UNCHECKED_CAST")
class l_2(private val content: Any, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            1 -> {
                val bridge = lifecycle.ComposerImpl.wrap(composer as androidx.compose.runtime.Composer) as c0.q_2
                if (((changed as Int) and 3) == 2 && bridge.x()) {
                    bridge.K()
                } else {
                    (content as Function2<Any?, Any?, Any?>).invoke(bridge, 0)
                }
            }
            else -> throw IllegalStateException("Gf.l_2 kind $kind")
        }
    }
}
