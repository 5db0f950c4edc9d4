// Stand-in for okio's FileSystem.SYSTEM_TEMPORARY_DIRECTORY (where coil3 keeps its disk cache) under the name files.FileLocations.
package files

import okio.FileSystem
import okio.Path

object FileLocations {
    /** The system's directory for temporary files. */
    val root: Path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY
}
