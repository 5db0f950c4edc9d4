package usecase

/** The search repositories under the names the search query view model uses. */
typealias PlaceRepository = contracts.ArticleRepositoryContract
typealias PlaceLoader = contracts.ArticleStoreRepositoryContract
typealias FavoritesStore = contracts.PageListRepositoryContract
typealias PlaceSaver = contracts.DetailsUseCaseContract
