// Stand-in for lottie-compose's rememberLottieComposition pieces under the obfuscated names X4.*; Lottie is not served.
@file:JvmName("LottieCompose")

package X4

import T4.a_2
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** LottieCompositionSpec.Asset: the animation file [assetName] in the app's assets. */
data class Spec(val assetName: String)

/** The spec `PreloadLottieFont` loads: the loading animation. */
fun p(): Spec = Spec("loading.json")

/** Reads [spec]'s composition from the assets (LottieCompositionFactory.fromAsset). */
fun loadComposition(context: Context, spec: Spec): Result<a_2> = runCatching {
    a_2(context.assets.open(spec.assetName).bufferedReader().use { it.readText() })
}

/** LottieCompositionResultImpl: the composition once loaded ([value]), or the [error] the load ended with. */
class o_2 {
    var value: a_2? = null
        private set
    var error: Throwable? = null
        private set

    fun complete(result: Result<a_2>) {
        value = result.getOrNull()
        error = result.exceptionOrNull()
    }
}

/**
 * rememberLottieComposition's LaunchedEffect block: loads [spec] off the main thread and puts a
 * new, completed result in [resultState]; a failed load is retried while [onRetry] answers true.
 */
class u_2(
    private val onRetry: Any?, private val context: Context, private val spec: Spec, private val imageAssetsFolder: String?,
    private val fontAssetsFolder: String, private val fontFileExtension: String, private val cacheKey: String?,
    private val resultState: MutableState<Any?>, completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            var failures = 0
            var result = withContext(Dispatchers.IO) { loadComposition(context, spec) }
            val retry = onRetry as? suspend (Int, Throwable) -> Boolean
            while (result.isFailure && retry != null && retry(++failures, result.exceptionOrNull()!!)) {
                result = withContext(Dispatchers.IO) { loadComposition(context, spec) }
            }
            resultState.value = o_2().apply { complete(result) }
        }
        return (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
