// Stand-in for compose-destinations' DirectionDestinationSpec under the obfuscated name o9.h_2.
package o9

typealias h_2 = com.ramcosta.composedestinations.spec.DirectionDestinationSpec
