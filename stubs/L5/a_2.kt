// Stands in for datatransport-runtime's (repackaged Dagger) Factory under R8's name L5.a_2 (its get).
package L5

typealias a_2 = com.google.android.datatransport.runtime.dagger.internal.Factory<Any>
