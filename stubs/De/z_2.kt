// R8's name De.z_2 for the product profile's view model (app.ui.compose3.TrainingsHomeViewModel), as ComposeHelpers' profile screen takes it.
package De

typealias z_2 = app.ui.compose3.TrainingsHomeViewModel
