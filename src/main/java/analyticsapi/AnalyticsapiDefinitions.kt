package analyticsapi

// RepositoryModule's (app/di KoinModuleDefinition) names for what its definitions build: a typealias is the class
// the definition builds, or the interface that class is bound as; a class or interface stands where that is not
// known (a bound type no built class names, or a definition of a family not in the tree).

interface AnalyticsConfig
interface AnalyticsTracker
interface AnalyticsSink
