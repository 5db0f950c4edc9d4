// Stands in for Play measurement's script interpreter (play-services-measurement 22.1.0, zzf and its parts) under R8's names:
// F_2 the operations (zzbv), s_2 the operation handlers by role (zzaw ... zzbt), n_2 a value (zzaq) with q_2 (zzat) and
// o_2 (zzar), g_2 a number (zzai), k4_2 `require` (zzz), m0_2 `internal.platform` (zze), r2_2 the require registry (zzl),
// O_2 the statement steps (zzj, zzg), v1_2 a statement (zzhg.zzd). Each hands on to the library's own class.
package com.google.android.gms.internal.measurement

import java.util.concurrent.Callable

typealias v1_2 = zzhg.zzd

/** The interpreter's operations, the library's enum constants found by their names. */
object F_2 {
    private fun op(name: String): zzbv = zzbv.values().first { it.name == name }
    val ADD = op("ADD"); val AND = op("AND"); val APPLY = op("APPLY"); val ASSIGN = op("ASSIGN")
    val BITWISE_AND = op("BITWISE_AND"); val BITWISE_LEFT_SHIFT = op("BITWISE_LEFT_SHIFT")
    val BITWISE_NOT = op("BITWISE_NOT"); val BITWISE_OR = op("BITWISE_OR")
    val BITWISE_RIGHT_SHIFT = op("BITWISE_RIGHT_SHIFT"); val BITWISE_UNSIGNED_RIGHT_SHIFT = op("BITWISE_UNSIGNED_RIGHT_SHIFT")
    val BITWISE_XOR = op("BITWISE_XOR"); val BLOCK = op("BLOCK"); val BREAK = op("BREAK"); val CASE = op("CASE")
    val CONST = op("CONST"); val CONTINUE = op("CONTINUE"); val CREATE_ARRAY = op("CREATE_ARRAY")
    val CREATE_OBJECT = op("CREATE_OBJECT"); val DEFAULT = op("DEFAULT"); val DEFINE_FUNCTION = op("DEFINE_FUNCTION")
    val DIVIDE = op("DIVIDE"); val EQUALS = op("EQUALS"); val EXPRESSION_LIST = op("EXPRESSION_LIST"); val FN = op("FN")
    val FOR_IN = op("FOR_IN"); val FOR_IN_CONST = op("FOR_IN_CONST"); val FOR_IN_LET = op("FOR_IN_LET")
    val FOR_LET = op("FOR_LET"); val FOR_OF = op("FOR_OF"); val FOR_OF_CONST = op("FOR_OF_CONST")
    val FOR_OF_LET = op("FOR_OF_LET"); val GET = op("GET"); val GET_INDEX = op("GET_INDEX")
    val GET_PROPERTY = op("GET_PROPERTY"); val GREATER_THAN = op("GREATER_THAN")
    val GREATER_THAN_EQUALS = op("GREATER_THAN_EQUALS"); val IDENTITY_EQUALS = op("IDENTITY_EQUALS")
    val IDENTITY_NOT_EQUALS = op("IDENTITY_NOT_EQUALS"); val IF = op("IF"); val LESS_THAN = op("LESS_THAN")
    val LESS_THAN_EQUALS = op("LESS_THAN_EQUALS"); val MODULUS = op("MODULUS"); val MULTIPLY = op("MULTIPLY")
    val NEGATE = op("NEGATE"); val NOT = op("NOT"); val NOT_EQUALS = op("NOT_EQUALS"); val NULL = op("NULL")
    val OR = op("OR"); val POST_DECREMENT = op("POST_DECREMENT"); val POST_INCREMENT = op("POST_INCREMENT")
    val PRE_DECREMENT = op("PRE_DECREMENT"); val PRE_INCREMENT = op("PRE_INCREMENT"); val QUOTE = op("QUOTE")
    val RETURN = op("RETURN"); val SET_PROPERTY = op("SET_PROPERTY"); val SUBTRACT = op("SUBTRACT")
    val SWITCH = op("SWITCH"); val TERNARY = op("TERNARY"); val TYPEOF = op("TYPEOF"); val UNDEFINED = op("UNDEFINED")
    val VAR = op("VAR"); val WHILE = op("WHILE")
}

/**
 * The handler of one role (0 bitwise, 1 equality, 2 control, 3 logic, 4 loops, 5 arithmetic, 6 the default, 7 the
 * rest); [a] is the list of operations it takes, empty until its maker adds them (R8 inlined the handler's own adds).
 */
class s_2(@JvmField val role: Int) {
    @JvmField
    val real: zzay = when (role) {
        0 -> zzaw(); 1 -> zzba(); 2 -> zzbc(); 3 -> zzbg(); 4 -> zzbi(); 5 -> zzbo(); 6 -> zzbq()
        else -> zzbt()
    }.also { it.zza.clear() }

    @JvmField
    val a: MutableList<zzbv> = real.zza
}

/** A script value. */
open class n_2(@JvmField val real: zzaq) {
    companion object {
        /** The undefined value. */
        @JvmField
        val k = n_2(zzaq.zzc)

        /** [value] under the name of its kind. */
        @JvmStatic
        fun of(value: zzaq): n_2 = when (value) {
            is zzat -> q_2(value)
            is zzar -> o_2(value)
            else -> n_2(value)
        }
    }
}

/** A control value (return, break, continue). */
class q_2(real: zzat) : n_2(real)

/** A function value. */
class o_2(real: zzar) : n_2(real)

/** A number. */
class g_2(value: Double) : n_2(zzai(value))

/** The `require` function over [registry]. */
class k4_2(registry: r2_2) : n_2(zzz(registry.real))

/** Makes what `require("internal.platform")` gives (the library's zze lambda: a new zzy). */
class m0_2 : Callable<Any?> {
    override fun call(): Any? = zzy()
}

/** The names `require` gives, each with the callable that makes it; [a] is its map. */
class r2_2 {
    @JvmField
    val real = zzl()

    var a: Any?
        get() = field().get(real)
        set(value) = field().set(real, value)

    private fun field() = zzl::class.java.getDeclaredField("zza").apply { isAccessible = true }
}

/** The steps the interpreter runs per statement. */
object O_2 {
    /** The value of a statement. */
    @JvmStatic
    fun b(statement: v1_2?): n_2 = n_2.of(zzj.zza(statement))

    /** The scope check run after each statement. */
    @JvmStatic
    fun i(scope: app.support.ScriptScope?): Int = zzg.zza(scope?.real)
}
