// Stand-in for the lambda class R8 merged compose-destinations' graph-registration effect into, under the obfuscated name T0.g_2 (kind 14).
package T0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Kind 14: the effect of a host registering its graphs for the controller [target]; when the host
 * leaves the composition the controller's registration (`p9.a_2.a`) goes.
 */
class g_2(private val target: Any, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    init {
        require(kind == 14) { "lambda kind $kind" }
    }

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            p9.a_2.a.remove(target)
        }
    }
}
