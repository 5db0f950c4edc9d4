// Stands in for Play measurement's script scope (play-services-measurement 22.1.0's zzh) under the name app.support.ScriptScope.
package app.support

import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.zzh

/** A scope of names; a child sees its parent's. */
class ScriptScope private constructor(@JvmField val real: zzh) {
    constructor(parent: ScriptScope?, interpreter: G1_2) : this(zzh(parent?.real, interpreter.registry()))

    fun createChild(): ScriptScope = ScriptScope(real.zza())

    /** Defines [name] as [value] in this scope. */
    fun define(name: String, value: n_2) = real.zzc(name, value.real)
}
