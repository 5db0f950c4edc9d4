// Stand-in for foundation's LazyListState under the obfuscated name G.F_2.
package G

typealias F_2 = androidx.compose.foundation.lazy.LazyListState
