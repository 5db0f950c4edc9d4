// Plain stand-in for a0.r_2 and its subclass a0.t_2 (unidentified library classes; only DispatchLambda kind 16 uses them): t_2 holds a value source `a` whose `d()` gives the current number.
package a0

interface r_2

class t_2(@JvmField val a: Source) : r_2 {
    fun interface Source {
        fun d(): Any?
    }
}
