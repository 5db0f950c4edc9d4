// Stands in for Guava's Supplier under R8's name c7.l_2.
package c7

typealias l_2 = com.google.common.base.Supplier<*>
