package session

/** The about view model's licence assets (ModuleDefinitions 7): the context LicenseLoader reads them from. */
typealias SessionStorage = asset.ContextHolder
