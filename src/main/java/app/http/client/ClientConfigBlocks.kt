/*
 * Bundles many small one-argument blocks into one callable class, where the constructor's kind
 * picks which block invoke runs. The blocks configure Ktor timeouts and retries, cast coroutine
 * context elements, and set type, nullability and default on navigation argument builders. Others
 * test or read values, or build an animated content transform. Kind 27 creates its own instances
 * with kinds 28 and 29 and passes them on as lambdas, so those two kinds must keep their meanings.
 */
package app.http.client

import android.support.v4.media.session.b_2
import android.widget.TextView
import androidx.navigation.NavArgumentBuilder
import app.facility.model.Category
import app.facility.model.Parameter
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import nav.ReferenceTypes
import nav.args.NullableNavType
import navtype.IntArrayNavType
import androidx.compose.animation.SizeTransform
import v.D_2
import v.h_2
import v.m_2
import v.w_2

class ClientConfigBlocks(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts target to the type its kind expects, so an argument of the wrong type
     * throws ClassCastException. Configuring branches return Unit, and the others return the value
     * they compute.
     */
    override fun invoke(target: Any?): Any? = when (kind) {
        0 -> {
            val configuration = target as HttpTimeout.HttpTimeoutCapabilityConfiguration
            // Both timeouts are 15000 ms, that is 15 seconds.
            configuration.socketTimeoutMillis = 15000L
            configuration.requestTimeoutMillis = 15000L
            Unit
        }
        1 -> {
            val configuration = target as HttpRequestRetry.Configuration
            // This allows at most one retry, and only for server error responses, with an
            // exponentially growing wait before it.
            configuration.retryOnServerErrors(1)
            configuration.exponentialDelay()
            Unit
        }
        // Nothing in the tree or the libraries says what values 2 and 3 are (app.values is
        // missing), and 6 is a private coroutines debug-probe internal.
        2, 3, 6 -> throw UnsupportedOperationException("ClientConfigBlocks($kind)")
        // The keys' safe casts of a context element.
        4 -> target as CoroutineContext.Element as? CoroutineDispatcher
        // This is a safe cast: an element that is not an executor dispatcher yields null instead
        // of throwing.
        5 -> target as CoroutineContext.Element as? ExecutorCoroutineDispatcher
        7 -> { (target as NavArgumentBuilder).type = NullableNavType.stringType; Unit }
        8 -> { (target as NavArgumentBuilder).type = ReferenceTypes.reference; Unit }
        9 -> { (target as NavArgumentBuilder).type = NullableNavType.longType; Unit }
        10 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.stringType
            builder.defaultValue = ""
            Unit
        }
        11 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.stringType
            builder.defaultValue = ""
            Unit
        }
        12 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.stringType
            // Marking the argument nullable with a null default lets it be left out and read back
            // as null.
            builder.nullable = true
            builder.defaultValue = null
            Unit
        }
        13 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.stringType
            builder.nullable = true
            builder.defaultValue = null
            Unit
        }
        14 -> {
            val builder = target as NavArgumentBuilder
            builder.type = IntArrayNavType.instance
            builder.nullable = true
            builder.defaultValue = null
            Unit
        }
        15 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.intType
            builder.nullable = true
            builder.defaultValue = null
            Unit
        }
        16 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.stringType
            builder.nullable = true
            builder.defaultValue = null
            Unit
        }
        // Kinds 17 and 18 are predicates: an instance check for TextView and a null check.
        17 -> TextView::class.java.isInstance(target)
        18 -> target == null
        19 -> {
            throw NullPointerException()
        }
        // Kinds 20 and 21 read a single field from a model object, the category id or the
        // parameter name.
        20 -> (target as Category).id
        21 -> (target as Parameter).name
        22 -> { (target as NavArgumentBuilder).type = NullableNavType.intType; Unit }
        23 -> {
            val builder = target as NavArgumentBuilder
            builder.type = NullableNavType.intType
            builder.nullable = true
            Unit
        }
        24 -> false
        25 -> Unit
        26 -> Unit
        27 -> {
            val scope = (target as h_2) as m_2
            // States are ordered as strings. For example, moving from "a" to "b" gives
            // "b".compareTo("a") = 1, so exitWins is true.
            val exitWins = (scope.targetState as String).compareTo(scope.initialState as String) > 0
            // The two branches differ only in which lambdas go to D_2.n and D_2.p. When exitWins,
            // kind 28 goes to n and kind 29 goes to p. Otherwise kind 29 (the same negation as ComparatorLambda(0)) goes to n and
            // kind 28 goes to p.
            val exitSpec: w_2 = if (exitWins) {
                b_2.X(
                    D_2.n(ClientConfigBlocks(28)).plus(D_2.e(null, 0f, 3)),
                    D_2.p(ClientConfigBlocks(29), 1).plus(D_2.f(null, 3)),
                )
            } else {
                b_2.X(
                    D_2.n(ClientConfigBlocks(29)).plus(D_2.e(null, 0f, 3)),
                    D_2.p(ClientConfigBlocks(28), 1).plus(D_2.f(null, 3)),
                )
            }
            // R8's SizeTransform(clip = false): the size change is not clipped.
            with(target as h_2) { exitSpec using SizeTransform(clip = false) }
            // The same spec is also returned as the block's result.
            exitSpec
        }
        // Kind 28 returns the number unchanged. Every kind not listed above, including 29, negates
        // it, so 5 becomes -5.
        28 -> (target as Int).toInt()
        else -> -(target as Int)
    }
}
