package resource

/** ServiceModules' name for [network.ResourceListener]. */
typealias ResourceListener = network.ResourceListener
