// Stand-in for foundation-layout's BoxWithConstraintsScope under the obfuscated name F.B_2.
package F

/** BoxWithConstraintsScope, as the lambda stand-in hands it on (a box scope) */
typealias B_2 = androidx.compose.foundation.layout.b_2
