package app.catalog

import app.product.api.ProductApi

/** The member's products as the profile migration reads them: the backend's card list through [api]. */
interface ProductCatalog {
    val api: ProductApi
}
