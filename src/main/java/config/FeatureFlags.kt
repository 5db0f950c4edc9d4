package config

/** The feature switches the start reads (StartupCoordinator). */
class FeatureFlags {
    val flags = mutableMapOf<String, Boolean>()
}
