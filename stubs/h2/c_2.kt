// Stand-in for lifecycle's CreationExtras under the obfuscated name h2.c_2.
package h2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
