/*
 * Bundles many small receiver lambdas into one class and picks the body by the actionIndex given
 * at construction. Each branch first casts the untyped receiver to the type that index expects, so
 * passing the wrong receiver throws ClassCastException. Most indexes flag an L_2 builder, two
 * register a string argument type on a g_2, and the fallback tunes an OkHttp engine. Every branch
 * returns Unit except 25, which hands back its receiver.
 */
package nav.actions

import io.ktor.client.engine.okhttp.OkHttpConfig
import nav.args.NullableNavType
import navlambdas.NavOptionLambdas
import screen.ScreenConfig
import subcompose.SubcomposeScope
import v3.L_2
import v3.Y_2
import v3.g_2

class NavigationAction(val actionIndex: Int) : Function1<Any?, Any?> {

    /**
     * The result depends only on actionIndex and the receiver; no state is kept between calls, so
     * one instance can be reused freely.
     */
    override fun invoke(receiver: Any?): Any? {
        return when (this.actionIndex) {
            0 -> {
                // Indexes 0 through 21 all run this same body of casting to L_2 and setting b;
                // only 14 does anything more.
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            1 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            2 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            3 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            4 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            5 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            6 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            7 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            8 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            9 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            10 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            11 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            12 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            13 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            14 -> {
                val builder = receiver as L_2
                // The call to a, with a route name and a shared pop-up option lambda, runs before
                // b is set, so this is the only L_2 branch that touches anything besides b.
                builder.a("visit_rating_start_screen", NavOptionLambdas.ratingStartPopUp)
                builder.b = true
                Unit
            }
            15 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            16 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            17 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            18 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            19 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            20 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            21 -> {
                val builder = receiver as L_2
                builder.b = true
                Unit
            }
            22 -> {
                // Indexes 22 and 23 are the same: both pass the nullable string type to the g_2
                // builder's b.
                val builder = receiver as g_2
                builder.b(NullableNavType.stringType)
                Unit
            }
            23 -> {
                val builder = receiver as g_2
                builder.b(NullableNavType.stringType)
                Unit
            }
            24 -> {
                // The cast's value is discarded, so this branch only checks the receiver's type
                // and changes nothing.
                receiver as ScreenConfig
                Unit
            }
            // Unlike every other branch, this returns the cast receiver itself rather than Unit.
            25 -> receiver as SubcomposeScope
            26 -> {
                receiver as ScreenConfig
                Unit
            }
            27 -> {
                val builder = receiver as Y_2
                builder.a = true
                Unit
            }
            28 -> {
                // Like 24 and 26, a pure type check: a non-String receiver throws, anything else
                // does nothing.
                receiver as String
                Unit
            }
            else -> {
                // Every index outside 0 to 28, negatives included, lands here and sets four OkHttp
                // threads with pipelining on.
                val builder = receiver as OkHttpConfig
                builder.threadsCount = 4
                builder.pipelining = true
                Unit
            }
        }
    }
}
