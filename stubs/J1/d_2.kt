// Stand-in for androidx-core's FontRequest under the obfuscated name J1.d_2.
package J1

/** FontRequest(authority, package, query, certificates) */
typealias d_2 = androidx.core.provider.FontRequest
