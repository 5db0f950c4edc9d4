// Stand-in for a lambda class R8 merged under the obfuscated name de.j_2: the same `{ value }` supplier as Ab.i_2.
package de

/** `{ value }`: the state a view-model factory reads; [kind] is R8's index. */
typealias j_2 = Ab.i_2
