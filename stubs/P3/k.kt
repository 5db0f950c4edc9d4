// Stand-in for navigation-compose's NamedNavArgumentKt under the obfuscated name P3.k (R8 merged into it geometry's CornerRadius, RxJava's RxJavaPlugins.onError and Lottie's LottieAnimation, which has a stand-in as Lottie is not served).
package P3

import androidx.compose.foundation.layout.size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** Navigation arguments, and the static members merged beside them. */
object k {
    /** navArgument(name, builder) */
    @JvmStatic
    fun Q(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, builder)

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun g(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

    /** RxJavaPlugins.onError(error): the error goes to RxJava's handler, not to the caller. */
    @JvmStatic
    fun R(error: Throwable) = RxJavaPlugins.onError(error)

    private val lottieBox: @androidx.compose.runtime.Composable (T4.a_2?) -> Unit = { composition ->
        if (composition != null) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.size(composition.width.dp, composition.height.dp)
            )
        }
    }

    /**
     * Lottie's LottieAnimation(composition, ...) (Lottie is not served): the stand-in takes the
     * composition's size and draws no frames; the other parameters stay at their defaults.
     */
    @JvmStatic
    fun p(
        composition: T4.a_2?, modifier: Any?, isPlaying: Boolean, restartOnPlay: Boolean, speed: Float, iterations: Int,
        outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Int,
        maintainOriginalImageBounds: Boolean, dynamicProperties: Boolean, alignment: Any?, contentScale: Any?,
        clipToCompositionBounds: Boolean, clipTextToBoundingBox: Boolean, fontMap: Any?, safeMode: Boolean, asyncUpdates: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        (lottieBox as androidx.compose.runtime.internal.ComposableLambda).invoke(composition, composer, 0)
    }

    /** The app's category of a library article from its Contentful entry (merged here by R8). */
    @JvmStatic
    fun Z(entry: com.contentful.java.cda.CDAEntry) = app.library.LibraryEntries.category(entry)
}
