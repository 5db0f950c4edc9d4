// Stands in for Tink's Aead.
package j7

typealias a_2 = com.google.crypto.tink.Aead
