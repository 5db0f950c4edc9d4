package app.map

/** The names the map view model uses for classes that live elsewhere. */
typealias StateFlowBuilder = flowutil.StateFlowBuilder
typealias MapArgs = searchnavigation.SearchResultsArgs
typealias ConnectivityConfig = connectivity.ConnectivityConfig
typealias AppConfig2 = app.repository.DelegatingRepository
typealias ImageMetadata = app.product.ProductImage
typealias Category = app.facility.model.Category
typealias Parameter = app.facility.model.Parameter
typealias ExtraFacility = app.facility.model.ExtraFacility
