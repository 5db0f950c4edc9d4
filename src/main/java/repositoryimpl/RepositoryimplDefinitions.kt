package repositoryimpl

// RepositoryModule's (app/di KoinModuleDefinition) names for what its definitions build: a typealias is the class
// the definition builds, or the interface that class is bound as; a class or interface stands where that is not
// known (a bound type no built class names, or a definition of a family not in the tree).

typealias DefaultAccountRepository = app.data.SyncWorker
typealias DefaultBenefitRepository = app.data.ConfigRepository
typealias DefaultCardRepository = app.data.SyncStateStore
typealias DefaultPartnerDetailsRepository = app.data.ThemeUseCase
typealias DefaultPartnerRepository = app.data.ProductRepository
typealias DefaultPartnerSearchRepository = app.data.SyncIdResolver
typealias DefaultProductRepository = app.data.CardVisitsRepository
typealias DefaultVisitRepository = app.data.ProductImageRepository
