// Stand-in for foundation's PagerScope under the obfuscated name J.e_2.
package J

typealias e_2 = androidx.compose.foundation.pager.PagerScope
