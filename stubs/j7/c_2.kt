// Stands in for Tink's DeterministicAead.
package j7

typealias c_2 = com.google.crypto.tink.DeterministicAead
