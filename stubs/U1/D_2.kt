// Stands in for datastore-core's FileStorage under R8's name U1.D_2: its produceFile (a, private) and the companion's activeFiles (j) and activeFilesLock (k), Kotlin-internal in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U1

import androidx.datastore.core.FileStorage
import privates.privateField

class D_2(@JvmField val real: FileStorage<*>) {
    /** produceFile */
    @Suppress("UNCHECKED_CAST")
    val a: () -> Any? get() = real.privateField(FileStorage::class.java, "produceFile") as () -> Any?

    companion object {
        /** activeFiles */
        @JvmStatic
        val j: MutableSet<String> get() = FileStorage.activeFiles

        /** activeFilesLock */
        @JvmStatic
        val k: Any get() = FileStorage.activeFilesLock
    }
}
