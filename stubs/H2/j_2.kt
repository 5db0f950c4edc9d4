// Stands in for Play services' DynamiteModule.VersionPolicy.SelectionResult under R8's name H2.j_2 (local version a, remote version b, selection c).
package H2

import com.google.android.gms.dynamite.DynamiteModule

class j_2 : DynamiteModule.VersionPolicy.SelectionResult() {
    var a: Int
        get() = localVersion
        set(value) { localVersion = value }
    var b: Int
        get() = remoteVersion
        set(value) { remoteVersion = value }
    var c: Int
        get() = selection
        set(value) { selection = value }
}
