package app.http.client

import android.support.v4.media.session.b_2
import android.widget.TextView
import androidx.navigation.NavArgumentBuilder
import app.facility.model.Category
import app.facility.model.Parameter
import app.filter.ui.ComparatorLambda
import app.values.FallbackValues
import app.values.SentinelValues
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import nav.ReferenceTypes
import nav.args.NullableNavType
import navtype.IntArrayNavType
import v.D_2
import v.h_2
import v.m_2
import v.w_2

/**
 * One lambda type for many config blocks, picked by kind. Each kind casts target to what it
 * expects and throws ClassCastException on anything else.
 */
class ClientConfigBlocks(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = when (kind) {
        0 -> {
            val configuration = target as HttpTimeout.HttpTimeoutCapabilityConfiguration
            // Socket and whole-request timeouts are both 15000 ms, that is 15 s.
            configuration.socketTimeoutMillis = 15000L
            configuration.requestTimeoutMillis = 15000L
            Unit
        }
        1 -> {
            val configuration = target as HttpRequestRetry.Configuration
            // Retries a 5xx response once, waiting an exponentially growing delay before retrying.
            configuration.retryOnServerErrors(1)
            configuration.exponentialDelay()
            Unit
        }
        2 -> FallbackValues.fallback
        3 -> SentinelValues.sentinel
        4 -> CoroutineDispatcher.Key.a(target as CoroutineContext.Element)
        5 -> ExecutorCoroutineDispatcher.Key.a(target as CoroutineContext.Element)
        6 -> DebugProbesImpl.b(target as DebugProbesImpl.CoroutineOwner<*>)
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
        // isInstance returns false for null, so a null target yields false.
        17 -> TextView::class.java.isInstance(target)
        18 -> target == null
        19 -> {
            kotlin.collections.c_2.i0(null, target)
            throw NullPointerException()
        }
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
            // Plain lexicographic String comparison: "b" against "a" gives true.
            val exitWins = (scope.e() as String).compareTo(scope.c() as String) > 0
            // The two branches differ only in which lambdas go to D_2.n and D_2.p. When exitWins,
            // kind 28 goes to n and kind 29 goes to p. Otherwise ComparatorLambda(0) goes to n and
            // kind 28 goes to p.
            val exitSpec: w_2 = if (exitWins) {
                b_2.X(
                    D_2.n(ClientConfigBlocks(28)).a(D_2.e(null, 0f, 3)),
                    D_2.p(ClientConfigBlocks(29), 1).a(D_2.f(null, 3)),
                )
            } else {
                b_2.X(
                    D_2.n(ComparatorLambda(0)).a(D_2.e(null, 0f, 3)),
                    D_2.p(ClientConfigBlocks(28), 1).a(D_2.f(null, 3)),
                )
            }
            exitSpec.d = b_2.q(2)
            exitSpec
        }
        // Kind 28 returns the Int unchanged. Every kind above 28 negates it, so 40 becomes -40.
        // Both paths throw on a non-Int target.
        28 -> (target as Int).toInt()
        else -> -(target as Int)
    }
}
