// Stand-in for Compose's ComposableLambdaImpl under the obfuscated name k0.a_2: the real composable lambda, its body handed the bridge composer.
package k0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda as the app builds it (`k0.a_2(tracked, key, body)`): the runtime's own
 * composable lambda, whose body gets the bridge composer (`lifecycle.ComposerImpl`) in place of
 * the composer the runtime calls it with. Equal when the runtime lambdas are, so a remembered
 * lambda handed on again compares as unchanged.
 */
open class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {

    constructor(tracked: Boolean, key: Int, body: Any) : this(composableLambdaInstance(key, tracked, Block.of(body)))

    override fun equals(other: Any?) = other is a_2 && other.lambda == lambda

    override fun hashCode() = lambda.hashCode()
}
