// Stand-in for lifecycle's CreationExtras.Key (the key objects R8 merged into one class) under the obfuscated name h2.b_2.
package h2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras.Key<Any?>
