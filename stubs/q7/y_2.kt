// Stands in for Tink's AesSivKey (the AES-SIV key proto).
package q7

typealias y_2 = com.google.crypto.tink.proto.AesSivKey
