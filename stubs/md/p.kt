// R8's name of the app's card (app.product.UserProduct) under the obfuscated name md.p, as ComposeHelpers' product sections and ListFooter's product details take it.
package md

typealias p = app.product.UserProduct
