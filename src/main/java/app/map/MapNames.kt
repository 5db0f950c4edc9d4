package app.map

/** The names the map view model uses for classes that live elsewhere. */
typealias StateFlowBuilder = flowutil.StateFlowBuilder
typealias MapArgs = searchnavigation.SearchResultsArgs
typealias ConnectivityConfig = connectivity.ConnectivityConfig
typealias AppConfig2 = app.repository.DelegatingRepository
typealias ImageMetadata = app.product.ProductImage
