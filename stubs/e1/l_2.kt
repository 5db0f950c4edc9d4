// Stand-in for lifecycle's ViewModelProvider under the obfuscated name e1.l_2.
package e1

typealias l_2 = androidx.lifecycle.ViewModelProvider
