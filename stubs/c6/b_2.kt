// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions under R8's name c6.b_2 (remote version f, local version g).
package c6

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

class b_2(@JvmField val real: DynamiteModule.VersionPolicy.IVersions) {
    fun f(context: Context, moduleId: String, forceStaging: Boolean): Int = real.zza(context, moduleId, forceStaging)

    fun g(context: Context, moduleId: String): Int = real.zzb(context, moduleId)
}
