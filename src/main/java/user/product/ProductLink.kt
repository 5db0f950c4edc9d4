/*
 * Pairs an optional code with the product type it refers to.
 */
package user.product

import app.product.ProductType

class ProductLink(val code: String?, val productType: ProductType)
