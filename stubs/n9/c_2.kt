// Plain stand-in for a scope interface R8 names n9.c_2 (unidentified; only DispatchLambda's last kind uses it): a target (j1) and a source (O0); the last kind hands the source's value to the target.
package n9

interface c_2 {
    fun j1(): Target

    fun O0(): Source

    fun interface Target {
        fun f(value: Any?)
    }

    fun interface Source {
        fun a(): Any?
    }
}
