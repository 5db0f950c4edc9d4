package cache

/**
 * The push messages' routes (a single in ServiceModules; FirebaseService finds through it): a
 * message names a view and its resource, the rating backend's link to a visit, and opens the
 * visit-rating dialog for that link.
 */
class Cache {
    /** The visit link to rate, or null when the message names no view or no resource. */
    fun find(view: String?, resource: String?): String? =
        if (view.isNullOrEmpty() || resource.isNullOrEmpty()) null else resource
}
