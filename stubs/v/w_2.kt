// Stand-in for compose-animation's ContentTransform under the obfuscated name v.w_2.
package v

typealias w_2 = androidx.compose.animation.ContentTransform
