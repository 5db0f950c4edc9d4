package asset

/** The app's assets (ModuleDefinitions 2 builds it from the application context): LicenseLoader's context holder. */
typealias AssetSource = ContextHolder
