// Stands in for javax.inject's Provider under R8's name N7.a_2 (its get).
package N7

typealias a_2 = javax.inject.Provider<Any>
