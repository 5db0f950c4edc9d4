package app.util2

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource

// Moved out of AppUtils.kt (its companion), which is not in the build yet; its caller calls it
// under this name.
object CollectionUtils {
    @JvmStatic
    fun filterEntries(source: List<CDAResource>): ArrayList<CDAEntry> {
        // Keeps source order and drops every resource that is not a CDAEntry.
        return source.mapNotNullTo(ArrayList()) { it as? CDAEntry }
    }
}
