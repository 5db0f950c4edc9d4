// Stand-in for foundation's RoundedCornerShape under the obfuscated name M.f_2.
package M

typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape
