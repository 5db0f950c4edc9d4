// Stand-in for a function-reference class R8 merged (kotlin.jvm.internal.FunctionReferenceImpl subclass) under the obfuscated name lf.c_2.
package lf

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A reference to the method [name] (JVM [signature]) of [owner], bound to [receiver], taking
 * [arity] arguments; calling it calls that method on [receiver]. [kind] is R8's index of the
 * merged class, which the method named already tells apart.
 */
open class c_2(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {

    override fun invoke(): Any? = callMethod()

    override fun invoke(p1: Any?): Any? = callMethod(p1)

    override fun invoke(p1: Any?, p2: Any?): Any? = callMethod(p1, p2)

    private fun callMethod(vararg args: Any?): Any? {
        val method = ownerClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
            ?: throw NoSuchMethodException("$ownerClass.$signature")
        return try {
            method.invoke(boundReceiver, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
