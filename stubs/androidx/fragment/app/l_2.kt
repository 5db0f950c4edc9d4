// Stands in for the predicate a persistent list's removeAll takes.
package androidx.fragment.app

typealias l_2 = (Any?) -> Boolean
