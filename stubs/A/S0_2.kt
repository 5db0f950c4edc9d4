// Stand-in for foundation's ScrollState under the obfuscated name A.S0_2.
package A

typealias S0_2 = androidx.compose.foundation.ScrollState
