// Stand-in for another function-reference class R8 merged, under the obfuscated name Df.s_2: the same bound method reference as lf.c_2.
package Df

/** A reference to the method [name] of [owner] bound to [receiver]; see lf.c_2. */
open class s_2(
    arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, kind: Int,
) : lf.c_2(arity, receiver, ownerClass, name, signature, flags, kind)
