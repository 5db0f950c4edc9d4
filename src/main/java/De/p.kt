package De

/**
 * R8's name of the identity photo's composable-lambda class (kind 2: the identity's photo, nothing
 * for none), as `ProductDetails` hands it to its card.
 */
typealias p = app.ui.compose3.IdentityPhotoLambda
