// Stand-in for navigation's NavOptionsBuilder under the obfuscated name v3.L_2: navigation options set under R8's names, built into real NavOptions.
package v3

import androidx.navigation.NavOptions

/**
 * Options of one navigation: [b] launch single top, [c] restore state, popping up to the
 * destination [d] or the route [e], [f] inclusively, [g] saving its state; [a] the options being
 * built with the animations.
 */
class L_2 {
    @JvmField
    val a = Options()

    @JvmField
    var b = false

    @JvmField
    var c = false

    @JvmField
    var d = -1

    @JvmField
    var e: String? = null

    @JvmField
    var f = false

    @JvmField
    var g = false

    /** Pops up to [route] first, with what [popUpToBuilder] sets (popUpTo(route) { ... }). */
    fun a(route: String, popUpToBuilder: (Y_2) -> Any?) {
        e = route
        d = -1
        val popUpTo = Y_2()
        popUpToBuilder(popUpTo)
        f = popUpTo.a
        g = popUpTo.b
    }

    /** The real options. */
    fun build(): NavOptions {
        val builder = NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c)
        val route = e
        if (route != null) builder.setPopUpTo(route, f, g) else builder.setPopUpTo(d, f, g)
        return builder.setEnterAnim(a.e).setExitAnim(a.f).build()
    }

    /** The options being built: [a] pop-up id, [b] pop-up route, [c] inclusive, [d] save state, [e] enter and [f] exit animation. */
    class Options {
        @JvmField
        var a = -1

        @JvmField
        var b: String? = null

        @JvmField
        var c = false

        @JvmField
        var d = false

        @JvmField
        var e = -1

        @JvmField
        var f = -1
    }
}
