package app.map

/** The search repositories under the names the map view model uses. */
typealias PlaceRepository = contracts.ArticleRepositoryContract
typealias FavoritesStore = contracts.PageListRepositoryContract
typealias PlaceSaver = contracts.DetailsUseCaseContract
