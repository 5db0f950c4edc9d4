package stores

/** The search repositories under the names the DI definitions use. */
typealias PlaceRepository = contracts.ArticleRepositoryContract
typealias PlaceLoader = contracts.ArticleStoreRepositoryContract
typealias FavoritesStore = contracts.PageListRepositoryContract
typealias CacheRepository = contracts.PageRepositoryContract
typealias PlaceSaver = contracts.DetailsUseCaseContract
