// Stand-in for the Compose runtime's change list (changelist.Operations, Kotlin-internal) under the obfuscated name d0.D_2, with its fields under R8's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

/**
 * A change list, [operations] being the runtime's Operations: the pushed-argument masks [C] and [D]
 * (private there, reached by reflection), the int and object argument stacks [y], [A] with their
 * sizes [z], [B], and [d0] the operation on top.
 */
class D_2(@JvmField val operations: Any) {
    private val ops get() = operations as Operations

    /** pushedIntMask */
    var C: Int
        get() = field("pushedIntMask").getInt(ops)
        set(value) = field("pushedIntMask").setInt(ops, value)

    /** pushedObjectMask */
    var D: Int
        get() = field("pushedObjectMask").getInt(ops)
        set(value) = field("pushedObjectMask").setInt(ops, value)

    /** intArgs */
    val y: IntArray get() = ops.intArgs

    /** intArgsSize */
    val z: Int get() = ops.intArgsSize

    /** objectArgs */
    val A: Array<Any?> get() = ops.objectArgs

    /** objectArgsSize */
    val B: Int get() = ops.objectArgsSize

    /** peekOperation() (private there) */
    fun d0(): Op = Op(
        Operations::class.java.getDeclaredMethod("peekOperation").apply { isAccessible = true }.invoke(ops)
    )

    private fun field(name: String) = Operations::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** An operation: its int and object argument counts [a], [b] and the names of its parameters. */
    class Op(private val operation: Any) {
        private val op get() = operation as Operation

        /** ints */
        val a: Int get() = op.ints

        /** objects */
        val b: Int get() = op.objects

        /** intParamName */
        fun b(parameter: Int): String = op.intParamName(parameter)

        /** objectParamName */
        fun c(parameter: Int): String = op.objectParamName(Operation.ObjectParameter<Any?>(parameter))
    }
}
