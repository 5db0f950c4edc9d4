// Stand-in for a function-reference class R8 merged (kotlin.jvm.internal.FunctionReferenceImpl subclass) under the obfuscated name Nc.b_2.
package Nc

/** A reference to a method of a receiver, as lf.c_2 calls it. */
class b_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    lf.c_2(arity, receiver, owner, name, signature, flags, kind)
