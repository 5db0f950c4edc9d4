// Stand-in for the standard library's mapOf(pair), outlined by R8 under the name app.util2.MapUtils.
package app.util2

/** The one-entry map outlined from `mapOf(pair)`. */
object MapUtils {
    @JvmStatic
    fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
