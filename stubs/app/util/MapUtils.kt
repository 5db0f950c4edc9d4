// Stand-in for AppAuth's AdditionalParamsProcessor under the name app.util.MapUtils (the session manager's refresh request checks its extra parameters with it).
package app.util

object MapUtils {
    private val check = Class.forName("net.openid.appauth.AdditionalParamsProcessor")
        .getDeclaredMethod("checkAdditionalParams", Map::class.java, Set::class.java).apply { isAccessible = true }

    /** The parameters, unless one of them is one the request sets itself (then it throws). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun checkAdditionalParams(params: Map<String, String>, builtIn: Set<String>): Map<String, String> = try {
        check.invoke(null, params, builtIn) as Map<String, String>
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
