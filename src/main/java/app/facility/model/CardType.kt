package app.facility.model

/**
 * The card products, as the search names them: the search request maps each product (by its
 * ordinal) to the backend's card id, and a facility lists the products it accepts.
 */
typealias CardType = app.product.ProductType
typealias ProductType = app.product.ProductType
