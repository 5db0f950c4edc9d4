package app.config

/** A set of the screens' resources, one per variant of the app; [name] tells them apart. */
class ResourceSet(val name: String)

object StandardResources {
    val set = ResourceSet("standard")
}

object CompactResources {
    val set = ResourceSet("compact")
}

object ExtendedResources {
    val set = ResourceSet("extended")
}

/** The set the screens read now; the main navigation host chooses it before its graph shows. */
object ActiveResources {
    var current: ResourceSet = StandardResources.set
}
