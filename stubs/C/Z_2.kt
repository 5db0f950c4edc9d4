// Stand-in for foundation's FlingBehavior under the obfuscated name C.Z_2.
package C

typealias Z_2 = androidx.compose.foundation.gestures.FlingBehavior
