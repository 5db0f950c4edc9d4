package sync

// RepositoryModule's (app/di KoinModuleDefinition) names for what its definitions build: a typealias is the class
// the definition builds, or the interface that class is bound as; a class or interface stands where that is not
// known (a bound type no built class names, or a definition of a family not in the tree).

typealias AccountSync = app.product.api.NodeValue
typealias BenefitSync = app.product.api.TextValue
typealias CardSync = app.product.api.EmptyNodeList
typealias PartnerSync = app.product.api.MarkValue
typealias SettingsSync = app.product.api.BlockValue
typealias SyncCoordinator = app.product.api.ProductApi
typealias VisitSync = app.product.api.ListValue
