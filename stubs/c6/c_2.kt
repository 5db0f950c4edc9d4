// Stands in for Play services' DynamiteModule.VersionPolicy under R8's name c6.c_2 (its selectModule as h, over c6.b_2 and H2.j_2).
package c6

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

interface c_2 : DynamiteModule.VersionPolicy {
    fun h(context: Context, prefKey: String, helper: b_2): H2.j_2

    override fun selectModule(
        context: Context, moduleId: String, versions: DynamiteModule.VersionPolicy.IVersions,
    ): DynamiteModule.VersionPolicy.SelectionResult = h(context, moduleId, b_2(versions))
}
