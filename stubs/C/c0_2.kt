// Stand-in for foundation's gesture Orientation under the obfuscated name C.c0_2.
package C

/** Orientation (Vertical, Horizontal) */
typealias c0_2 = androidx.compose.foundation.gestures.Orientation
