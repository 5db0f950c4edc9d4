package resources

/** The object R8 hands the resources, location and places definitions (ModuleFactory 13-15) as their owner. */
class ResourceFactory(val id: Int)
