// Stand-in for navigation-compose's NamedNavArgumentKt under the obfuscated name P3.k (R8 merged into it geometry's CornerRadius and RxJava's RxJavaPlugins.onError).
package P3

import androidx.compose.ui.geometry.CornerRadius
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
}
